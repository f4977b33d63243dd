/*
 * Wraps a single fragment call in a Runnable so that it can be posted and run later, after the
 * view has been laid out.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

/**
 * Runs fragment.updateStatusBarHeight when posted, so the status spacer is sized once the
 * window's insets are known.
 */
final class ShopFeatureStatusRunnable implements Runnable {
  private final ShopFeatureFragment fragment;

  private ShopFeatureStatusRunnable(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * This is the only way to get an instance, because the constructor is private, and the result is
   * typed as a plain Runnable.
   */
  public static Runnable create(ShopFeatureFragment fragment) {
    return new ShopFeatureStatusRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.updateStatusBarHeight();
  }
}
