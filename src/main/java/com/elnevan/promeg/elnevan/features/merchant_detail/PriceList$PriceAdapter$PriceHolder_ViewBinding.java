/*
 * Binds the description and price text views of a price row holder from its item view, and clears
 * both on unbind.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class PriceList$PriceAdapter$PriceHolder_ViewBinding<T extends PriceList.PriceAdapter.PriceHolder> implements Unbinder {
  protected T target;

  public PriceList$PriceAdapter$PriceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view found is not a TextView.
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mDescription'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.mPrice, "field 'mPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDescription = null;
    target.mPrice = null;

    // Nulling the target marks this binding as used, so a repeat unbind throws.
    this.target = null;
  }
}
