/*
 * Wraps the fragment's adjustStatusBarHeight as a Runnable. The private constructor makes create
 * the only way to build one, and the fragment stays referenced until the runnable is released.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

/**
 * Calls adjustStatusBarHeight on the fragment it was created with.
 */
final class DetailStatusBarRunnable implements Runnable {
  private final MerchantDetailFragment receiver;

  private DetailStatusBarRunnable(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static Runnable create(MerchantDetailFragment receiver) {
    return new DetailStatusBarRunnable(receiver);
  }

  @Override
  public void run() {
    receiver.adjustStatusBarHeight();
  }
}
