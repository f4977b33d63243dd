package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

/**
 * Forwards clicks to the fragment's onBackClick and holds a strong reference to that fragment.
 */
final class DetailViewClickListenerD implements View.OnClickListener {
  private final MerchantDetailFragment receiver;

  private DetailViewClickListenerD(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static View.OnClickListener create(MerchantDetailFragment receiver) {
    return new DetailViewClickListenerD(receiver);
  }

  @Override
  public void onClick(View v) {
    receiver.onBackClick(v);
  }
}
