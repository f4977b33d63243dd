/*
 * Click listener for one SpinnerPopAdapter row. It captures the holder, the bound position and the
 * item at bind time, and on click passes them with the clicked view to the adapter's onItemClick.
 * The position stays fixed at its bind-time value, while the holder can still report its current
 * adapter position.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.view.View;

final class PopItemClickListener implements View.OnClickListener {
  private final SpinnerPopAdapter adapter;
  private final SpinnerPopAdapter.SelectorHolder holder;
  private final int position;
  private final SpinnerPopAdapter.SpinnerItem item;

  private PopItemClickListener(SpinnerPopAdapter adapter, SpinnerPopAdapter.SelectorHolder holder,
      int position, SpinnerPopAdapter.SpinnerItem item) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
    this.item = item;
  }

  @Override public void onClick(View view) {
    adapter.onItemClick(holder, position, item, view);
  }

  public static View.OnClickListener create(SpinnerPopAdapter adapter,
      SpinnerPopAdapter.SelectorHolder holder, int position, SpinnerPopAdapter.SpinnerItem item) {
    return new PopItemClickListener(adapter, holder, position, item);
  }
}
