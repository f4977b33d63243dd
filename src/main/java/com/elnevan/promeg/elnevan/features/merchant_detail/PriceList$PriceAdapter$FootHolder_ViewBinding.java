/*
 * Binds the footer view of a price list footer holder by id and clears it on unbind; unbind also
 * nulls the target, so calling it a second time throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class PriceList$PriceAdapter$FootHolder_ViewBinding<T extends PriceList.PriceAdapter.FootHolder> implements Unbinder {
  protected T target;

  public PriceList$PriceAdapter$FootHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFooter = Utils.findRequiredView(source, R.id.mFooter, "field 'mFooter'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFooter = null;

    this.target = null;
  }
}
