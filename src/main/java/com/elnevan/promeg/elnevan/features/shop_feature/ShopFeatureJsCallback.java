package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.elnevan.web.GeoUrlHandler.GeoListener;

/**
 * Passes the location name and coordinates to fragment.openMap unchanged. Nothing is checked
 * here, and the fragment is held strongly.
 */
final class ShopFeatureJsCallback implements GeoListener {
  private final ShopFeatureFragment fragment;

  private ShopFeatureJsCallback(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static GeoListener create(ShopFeatureFragment fragment) {
    return new ShopFeatureJsCallback(fragment);
  }

  @Override
  public void onLocation(String name, float latitude, float longitude) {
    fragment.openMap(name, latitude, longitude);
  }
}
