/*
 * Fills and clears FullMerchantList's three view fields by id. The constructor looks each view up
 * in source and casts it, failing if any view is missing, and unbind sets them back to null once.
 */
package com.elnevan.promeg.elnevan.merchants;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.spinner.ShadeSpinner;

public class FullMerchantList_ViewBinding<T extends FullMerchantList> implements Unbinder {
  protected T target;

  public FullMerchantList_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the error when the view is missing or has a different type.
    target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.mCategorySpinner, "field 'mCategorySpinner'", ShadeSpinner.class);
    target.mSortSpinner = Utils.findRequiredViewAsType(source, R.id.mSortSpinner, "field 'mSortSpinner'", ShadeSpinner.class);
    target.mMerchants = Utils.findRequiredViewAsType(source, R.id.mMerchants, "field 'mMerchants'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCategorySpinner = null;
    target.mSortSpinner = null;
    target.mMerchants = null;

    this.target = null;
  }
}
