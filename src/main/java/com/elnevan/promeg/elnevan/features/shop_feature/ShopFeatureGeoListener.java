/*
 * Bridges GeoUrlHandler's location callback to the shop feature fragment. Instances come only from
 * create, which builds a new one on every call.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.elnevan.web.GeoUrlHandler.GeoListener;

/**
 * Passes the location name and coordinates to fragment.openMap unchanged. Nothing is checked
 * here, and the fragment is held strongly.
 */
final class ShopFeatureGeoListener implements GeoListener {
  private final ShopFeatureFragment fragment;

  private ShopFeatureGeoListener(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static GeoListener create(ShopFeatureFragment fragment) {
    return new ShopFeatureGeoListener(fragment);
  }

  @Override
  public void onLocation(String name, float latitude, float longitude) {
    // Arguments keep the same order, name then latitude then longitude, and stay as floats, so any
    // change to either signature must keep them aligned.
    fragment.openMap(name, latitude, longitude);
  }
}
