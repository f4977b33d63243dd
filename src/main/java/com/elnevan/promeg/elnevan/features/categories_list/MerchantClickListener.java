/*
 * Ties one merchant to a click handler: the listener keeps the adapter and merchant it was made
 * with and, on click, hands that merchant and the clicked view to the adapter's onMerchantClick.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.view.View;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

/**
 * Forwards clicks on a merchant item to the adapter.
 */
final class MerchantClickListener implements View.OnClickListener {

  private final MerchantsAdapter adapter;
  private final Merchant merchant;

  private MerchantClickListener(MerchantsAdapter adapter, Merchant merchant) {
    this.adapter = adapter;
    this.merchant = merchant;
  }

  public static View.OnClickListener create(MerchantsAdapter adapter, Merchant merchant) {
    return new MerchantClickListener(adapter, merchant);
  }

  @Override
  public void onClick(View view) {
    adapter.onMerchantClick(merchant, view);
  }
}
