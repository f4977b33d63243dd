package com.elnevan.promeg.elnevan.features.merchant_detail;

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
  public void run() {
    receiver.adjustStatusBarHeight();
  }
}
