package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sets the captured view's alpha to the animated value on every frame of the animator it is added to.
 */
final class DetailAnimatorUpdateListenerB implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  private DetailAnimatorUpdateListenerB(View view) {
    this.view = view;
  }

  public static ValueAnimator.AnimatorUpdateListener create(View view) {
    return new DetailAnimatorUpdateListenerB(view);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    view.setAlpha((Float) animation.getAnimatedValue());
  }
}
