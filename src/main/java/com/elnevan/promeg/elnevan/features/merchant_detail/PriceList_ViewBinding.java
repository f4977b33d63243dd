/*
 * Binds the price list's RecyclerView by id while PriceList calls ButterKnife.bind, and clears it
 * on unbind; unbind also nulls the target, so a second call throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class PriceList_ViewBinding<T extends PriceList> implements Unbinder {
  protected T target;

  public PriceList_ViewBinding(final T target, View source) {
    this.target = target;

    target.mPriceList = Utils.findRequiredViewAsType(source, R.id.mPriceList, "field 'mPriceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPriceList = null;

    this.target = null;
  }
}
