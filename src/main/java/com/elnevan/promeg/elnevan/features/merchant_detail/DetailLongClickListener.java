package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

/**
 * Holds no state, so one shared instance serves every view; it consumes the long click.
 */
final class DetailLongClickListener implements View.OnLongClickListener {
  private static final DetailLongClickListener instance = new DetailLongClickListener();

  private DetailLongClickListener() {
  }

  public static View.OnLongClickListener getInstance() {
    return instance;
  }

  @Override
  public boolean onLongClick(View v) {
    return true;
  }
}
