/*
 * Adapts the static ShopFeatureFragment.updateHideAlpha to ValueAnimator's per-frame callback. The
 * target view is fixed when create is called, since the callback itself supplies only the
 * animator.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Calls ShopFeatureFragment.updateHideAlpha for the same view on every animation frame. The view
 * stays referenced while the animator keeps this listener.
 */
final class ShopFeatureFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  private ShopFeatureFadeOutListener(View view) {
    this.view = view;
  }

  public static ValueAnimator.AnimatorUpdateListener create(View view) {
    return new ShopFeatureFadeOutListener(view);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator is forwarded as is, leaving it to updateHideAlpha to read the animated value.
    ShopFeatureFragment.updateHideAlpha(view, animation);
  }
}
