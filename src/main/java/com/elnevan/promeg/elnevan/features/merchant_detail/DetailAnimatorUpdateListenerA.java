package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sets the captured view's height to the animated value on every frame of the animator it is added to.
 */
final class DetailAnimatorUpdateListenerA implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  private DetailAnimatorUpdateListenerA(View view) {
    this.view = view;
  }

  public static ValueAnimator.AnimatorUpdateListener create(View view) {
    return new DetailAnimatorUpdateListenerA(view);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    view.getLayoutParams().height = ((Number) animation.getAnimatedValue()).intValue();
    view.requestLayout();
  }
}
