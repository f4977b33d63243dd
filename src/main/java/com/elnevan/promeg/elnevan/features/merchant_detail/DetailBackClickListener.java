/*
 * Adapts the detail fragment's back handler to View.OnClickListener. The private constructor
 * leaves create as the only entry point, and each call returns a new instance.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

/**
 * Forwards clicks to the fragment's onBackClick and holds a strong reference to that fragment.
 */
final class DetailBackClickListener implements View.OnClickListener {
  private final MerchantDetailFragment receiver;

  private DetailBackClickListener(MerchantDetailFragment receiver) {
    this.receiver = receiver;
  }

  public static View.OnClickListener create(MerchantDetailFragment receiver) {
    return new DetailBackClickListener(receiver);
  }

  @Override
  public void onClick(View v) {
    receiver.onBackClick(v);
  }
}
