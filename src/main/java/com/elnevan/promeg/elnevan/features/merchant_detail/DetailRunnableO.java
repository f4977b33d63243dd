package com.elnevan.promeg.elnevan.features.merchant_detail;

/**
 * Calls scrollDown on the fragment it was created with.
 */
final class DetailRunnableO implements Runnable {
  private final MerchantDetailFragment receiver;

  private DetailRunnableO(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static Runnable create(MerchantDetailFragment receiver) {
    return new DetailRunnableO(receiver);
  }

  @Override
  public void run() {
    receiver.scrollDown();
  }
}
