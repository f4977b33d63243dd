/*
 * Looks up a category holder's icon view when constructed and stores it in the holder. unbind
 * clears it, and a second unbind throws because target is already null.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class HomeCategoryAdapter$CategoryHolder_ViewBinding<T extends HomeCategoryAdapter.CategoryHolder> implements Unbinder {
  protected T target;

  public HomeCategoryAdapter$CategoryHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the category item layout has no SimpleDraweeView with this id.
    target.mIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mIcon, "field 'mIcon'", SimpleDraweeView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;

    this.target = null;
  }
}
