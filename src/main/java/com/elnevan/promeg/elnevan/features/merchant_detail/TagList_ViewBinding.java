/*
 * Looks up the required TagFlowLayout by id for a TagList and clears it on unbind; unbind also
 * nulls the target, so calling it again throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagList_ViewBinding<T extends TagList> implements Unbinder {
  protected T target;

  public TagList_ViewBinding(T target, View source) {
    this.target = target;

    target.mTags = Utils.findRequiredViewAsType(source, R.id.mTags, "field 'mTags'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTags = null;

    this.target = null;
  }
}
