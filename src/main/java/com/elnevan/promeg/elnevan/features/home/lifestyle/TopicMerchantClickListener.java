/*
 * Captures one Merchant when it is created, so a tap forwards that merchant and the clicked view
 * to TopicAdapter.onMerchantClick. Because of this, each merchant view needs its own instance.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.view.View;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

final class TopicMerchantClickListener implements View.OnClickListener {
  private final TopicAdapter adapter;

  private final Merchant merchant;

  private TopicMerchantClickListener(TopicAdapter adapter, Merchant merchant) {
    this.adapter = adapter;
    this.merchant = merchant;
  }

  public static View.OnClickListener create(TopicAdapter adapter,
      Merchant merchant) {
    return new TopicMerchantClickListener(adapter, merchant);
  }

  @Override
  public void onClick(View view) {
    adapter.onMerchantClick(merchant, view);
  }
}
