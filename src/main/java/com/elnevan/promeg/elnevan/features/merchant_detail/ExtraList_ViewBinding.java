/*
 * Butter Knife binding that finds ExtraList's ViewStub and clears it on unbind.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class ExtraList_ViewBinding<T extends ExtraList> implements Unbinder {
  protected T target;

  public ExtraList_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the given view has no ViewStub with id mExtraStub.
    target.mExtraStub = Utils.findRequiredViewAsType(source, R.id.mExtraStub, "field 'mExtraStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExtraStub = null;

    this.target = null;
  }
}
