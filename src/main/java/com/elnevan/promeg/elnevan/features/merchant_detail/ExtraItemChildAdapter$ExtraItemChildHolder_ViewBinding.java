/*
 * Butter Knife binding that finds the child row's TextView and clears it again on unbind.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class ExtraItemChildAdapter$ExtraItemChildHolder_ViewBinding<T extends ExtraItemChildAdapter.ExtraItemChildHolder> implements Unbinder {
  protected T target;

  public ExtraItemChildAdapter$ExtraItemChildHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the row layout has no TextView with id mItem.
    target.mItem = Utils.findRequiredViewAsType(source, R.id.mItem, "field 'mItem'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItem = null;

    this.target = null;
  }
}
