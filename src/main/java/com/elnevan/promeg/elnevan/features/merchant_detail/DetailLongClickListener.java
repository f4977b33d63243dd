package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Holds no state, so one shared instance serves every view; it calls a static method of the
 * fragment.
 */
final class DetailLongClickListener implements View.OnLongClickListener {
  private static final DetailLongClickListener instance = new DetailLongClickListener();

  private DetailLongClickListener() {
  }

  public static View.OnLongClickListener getInstance() {
    return instance;
  }

  @Override
  @LambdaForm$Hidden
  public boolean onLongClick(View v) {
    return MerchantDetailFragment.onUserShareOnLongClick(v);
  }
}
