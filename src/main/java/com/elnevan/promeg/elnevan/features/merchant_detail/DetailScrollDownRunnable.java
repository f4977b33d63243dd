/*
 * Wraps the fragment's scrollDown as a Runnable, so it can be passed to any API that takes one.
 * The runnable keeps the fragment referenced until it is dropped.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

/**
 * Calls scrollDown on the fragment it was created with.
 */
final class DetailScrollDownRunnable implements Runnable {
  private final MerchantDetailFragment receiver;

  private DetailScrollDownRunnable(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static Runnable create(MerchantDetailFragment receiver) {
    return new DetailScrollDownRunnable(receiver);
  }

  @Override
  public void run() {
    receiver.scrollDown();
  }
}
