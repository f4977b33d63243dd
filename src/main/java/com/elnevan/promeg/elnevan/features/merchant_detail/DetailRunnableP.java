package com.elnevan.promeg.elnevan.features.merchant_detail;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Calls adjustStatusBarHeight on the fragment it was created with.
 */
final class DetailRunnableP implements Runnable {
  private final MerchantDetailFragment receiver;

  private DetailRunnableP(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static Runnable create(MerchantDetailFragment receiver) {
    return new DetailRunnableP(receiver);
  }

  @Override
  @LambdaForm$Hidden
  public void run() {
    receiver.adjustStatusBarHeight();
  }
}
