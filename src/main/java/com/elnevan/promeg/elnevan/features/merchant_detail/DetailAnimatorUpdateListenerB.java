package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Calls setAlpha with the captured view on every frame of the animator it is added to.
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
  @LambdaForm$Hidden
  public void onAnimationUpdate(ValueAnimator animation) {
    MerchantDetailFragment.setAlpha(view, animation);
  }
}
