/*
 * Binds a MerchantHolder's photo and name fields to views looked up by id in the source view,
 * failing if either view is missing. unbind nulls both fields and then drops the target.
 */
package com.elnevan.promeg.elnevan.poi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class PoiAdapter$MerchantHolder_ViewBinding<T extends PoiAdapter.MerchantHolder> implements Unbinder {
  protected T target;

  public PoiAdapter$MerchantHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.mPhoto, "field 'mPhoto'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhoto = null;
    target.mTvName = null;

    this.target = null;
  }
}
