/*
 * Adapts the detail fragment's share handler to View.OnClickListener. Instances come only from
 * create, which builds a new one on every call.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

/**
 * Forwards clicks to the fragment's onShareClick and holds a strong reference to that fragment.
 */
final class DetailShareClickListener implements View.OnClickListener {
  private final MerchantDetailFragment receiver;

  private DetailShareClickListener(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static View.OnClickListener create(MerchantDetailFragment receiver) {
    return new DetailShareClickListener(receiver);
  }

  @Override
  public void onClick(View v) {
    receiver.onShareClick(v);
  }
}
