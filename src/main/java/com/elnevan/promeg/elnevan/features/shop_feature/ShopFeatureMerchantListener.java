/*
 * Bridges MerchantUrlHandler's merchant callback to the shop feature fragment. The private
 * constructor leaves create as the only way to build an instance.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.elnevan.web.MerchantUrlHandler.MerchantListener;

/**
 * Forwards each merchant id to the fragment unchanged. It holds the fragment strongly for as long
 * as the handler keeps this listener.
 */
final class ShopFeatureMerchantListener implements MerchantListener {
  private final ShopFeatureFragment fragment;

  private ShopFeatureMerchantListener(ShopFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static MerchantListener create(ShopFeatureFragment fragment) {
    return new ShopFeatureMerchantListener(fragment);
  }

  @Override
  public void onMerchantId(int merchantId) {
    // The id is passed as the same int that the handler delivers, with no range or existence check
    // here.
    fragment.openMerchant(merchantId);
  }
}
