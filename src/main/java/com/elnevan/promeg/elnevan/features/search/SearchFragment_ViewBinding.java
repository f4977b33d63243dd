/*
 * Binds SearchFragment's view fields from a root view and wires debounced clicks: the close button
 * calls close() and the query preview calls submitQuery(). Each required lookup throws if its id
 * is missing, and the error message names the field. unbind reverses the binding by clearing the
 * fields, detaching both click listeners and dropping the target, so a second unbind throws.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener installed on the close button.
   */
  private View closeView;

  /**
   * Kept so that unbind can remove the listener installed on the query preview.
   */
  private View submitView;

  public SearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mMainContent = Utils.findRequiredView(source, R.id.mMainContent, "field 'mMainContent'");
    target.mQuery = Utils.findRequiredViewAsType(source, R.id.mQuery, "field 'mQuery'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mBtnClose, "field 'mBtnClose' and method 'close'");
    target.mBtnClose = Utils.castView(view, R.id.mBtnClose, "field 'mBtnClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.mQueryPreview, "field 'mQueryPreview' and method 'submitQuery'");
    target.mQueryPreview = Utils.castView(view, R.id.mQueryPreview, "field 'mQueryPreview'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitQuery();
      }
    });
    target.mResultContainer = Utils.findRequiredView(source, R.id.mResultContainer, "field 'mResultContainer'");
    target.mQueryHint = Utils.findRequiredViewAsType(source, R.id.mQueryHint, "field 'mQueryHint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMainContent = null;
    target.mQuery = null;
    target.mBtnClose = null;
    target.mQueryPreview = null;
    target.mResultContainer = null;
    target.mQueryHint = null;

    // Both anonymous listeners capture target, so removing them ends the views' reference back to
    // the fragment.
    closeView.setOnClickListener(null);
    closeView = null;

    submitView.setOnClickListener(null);
    submitView = null;


    this.target = null;
  }
}
