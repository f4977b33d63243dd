/*
 * Adapts the static ShopFeatureFragment.updateShowAlpha to ValueAnimator's per-frame callback. The
 * view is bound in at creation because the callback receives only the animator.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Calls ShopFeatureFragment.updateShowAlpha for one view on every animation frame, and keeps that view
 * referenced while the animator holds it.
 */
final class ShopFeatureFadeInListener implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  private ShopFeatureFadeInListener(View view) {
    this.view = view;
  }

  public static ValueAnimator.AnimatorUpdateListener create(View view) {
    return new ShopFeatureFadeInListener(view);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The whole animator is passed on, so updateShowAlpha decides how to read the current progress
    // from it.
    ShopFeatureFragment.updateShowAlpha(view, animation);
  }
}
