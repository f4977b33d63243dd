/*
 * Connects a MerchantBasicInfo's view fields to views found by id in a source view, and wires the
 * address and phone rows to its navigateTo and call methods. Each lookup fails at once if the view
 * is missing or has the wrong type. unbind reverses this: it clears the target's view fields,
 * detaches both click listeners and drops the target, so it can succeed only once.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.heylotus.mece.R;

public class MerchantBasicInfo_ViewBinding<T extends com.elnevan.promeg.elnevan.features.merchant_detail.MerchantBasicInfo> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener set on the address row; dialView plays the same
   * role for the phone row.
   */
  private View addressView;

  private View dialView;

  public MerchantBasicInfo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvOpenTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTvOpenTime, "field 'mTvOpenTime'", TextView.class);
    target.mTvAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTvAddress, "field 'mTvAddress'", TextView.class);
    target.mTvPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    target.mFlTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mFlTime, "field 'mFlTime'", ViewGroup.class);
    // One lookup serves both the field and the click method, so the same view is cast, stored on
    // the target and given the listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.mFlAddress, "field 'mFlAddress' and method 'navigateTo'");
    target.mFlAddress = butterknife.internal.Utils.castView(view, R.id.mFlAddress, "field 'mFlAddress'", ViewGroup.class);
    addressView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateTo();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.mFlDial, "field 'mFlDial' and method 'call'");
    target.mFlDial = butterknife.internal.Utils.castView(view, R.id.mFlDial, "field 'mFlDial'", ViewGroup.class);
    dialView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.call();
      }
    });
    target.mBasicInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mBasicInfo, "field 'mBasicInfo'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvOpenTime = null;
    target.mTvAddress = null;
    target.mTvPhone = null;
    target.mFlTime = null;
    target.mFlAddress = null;
    target.mFlDial = null;
    target.mBasicInfo = null;

    // Detaching the listeners stops the rows from calling into a target whose fields are now null.
    addressView.setOnClickListener(null);
    addressView = null;
    dialView.setOnClickListener(null);
    dialView = null;

    this.target = null;
  }
}
