/*
 * Butter Knife binding for one extra-field row: it finds the title, the nested list and the end
 * view, and nulls all three on unbind.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class ExtraList$ExtraAdapter$ExtraHolder_ViewBinding<T extends ExtraList.ExtraAdapter.ExtraHolder> implements Unbinder {
  protected T target;

  public ExtraList$ExtraAdapter$ExtraHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that view.
    target.mExtraTypeList = Utils.findRequiredViewAsType(source, R.id.mExtraTypeList, "field 'mExtraTypeList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // mEnd is looked up as a plain View, since only its visibility is changed.
    target.mEnd = Utils.findRequiredView(source, R.id.mEnd, "field 'mEnd'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExtraTypeList = null;
    target.mTitle = null;
    target.mEnd = null;

    this.target = null;
  }
}
