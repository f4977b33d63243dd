/*
 * Bridges CallUrlHandler's phone callback to the shop feature fragment. Instances are built only
 * through create.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.elnevan.web.CallUrlHandler.PhoneCallListener;

/**
 * Hands the phone string to fragment.dialPhone exactly as received, with no null or format check.
 */
final class ShopFeaturePhoneCallListener implements PhoneCallListener {
  private final ShopFeatureFragment fragment;

  private ShopFeaturePhoneCallListener(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static PhoneCallListener create(ShopFeatureFragment fragment) {
    return new ShopFeaturePhoneCallListener(fragment);
  }

  @Override
  public void dialPhone(String phone) {
    // The interface method and the fragment method share the name dialPhone. This call therefore
    // goes to ShopFeatureFragment and does not recurse into the listener.
    fragment.dialPhone(phone);
  }
}
