/*
 * ButterKnife binding for MerchantList. The constructor looks up the required RecyclerView by id
 * in the source view and stores it in mMerchants, and it throws if that view is missing or has
 * another type. unbind sets the field back to null and can be called only once.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class MerchantList_ViewBinding<T extends MerchantList> implements Unbinder {
  protected T target;

  public MerchantList_ViewBinding(T target, View source) {
    this.target = target;

    target.mMerchants = Utils.findRequiredViewAsType(source, R.id.mMerchants, "field 'mMerchants'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMerchants = null;

    this.target = null;
  }
}
