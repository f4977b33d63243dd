/*
 * Binds a SelectorHolder's content text, selected-mark view and divider to views found by id in
 * the source view, failing if any of them is missing. unbind nulls all three fields and clears the
 * target.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class SpinnerPopAdapter$SelectorHolder_ViewBinding<T extends SpinnerPopAdapter.SelectorHolder> implements Unbinder {
  protected T target;

  public SpinnerPopAdapter$SelectorHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.mTvSelectionContent, "field 'mContent'", TextView.class);
    target.mIvSelected = Utils.findRequiredView(source, R.id.mIvSelected, "field 'mIvSelected'");
    target.mDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;
    target.mIvSelected = null;
    target.mDivider = null;

    this.target = null;
  }
}
