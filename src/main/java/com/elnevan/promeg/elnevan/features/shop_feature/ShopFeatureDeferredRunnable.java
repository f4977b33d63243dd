package com.elnevan.promeg.elnevan.features.shop_feature;

/**
 * Wraps fragment.updateStatusBarHeight as a Runnable and keeps a strong reference to the fragment until
 * it is run or dropped.
 */
final class ShopFeatureDeferredRunnable implements Runnable {
  private final ShopFeatureFragment fragment;

  private ShopFeatureDeferredRunnable(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(ShopFeatureFragment fragment) {
    return new ShopFeatureDeferredRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.updateStatusBarHeight();
  }
}
