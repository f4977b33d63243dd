/*
 * Binds ShopFeatureFragment's view fields from an inflated layout and wires the navigation and
 * menu icons to the fragment's back and share methods. unbind later clears every reference it set,
 * so the fragment no longer holds the view tree.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.elnevan.promeg.elnevan.web.ScrollWebView;

public class ShopFeatureFragment_ViewBinding<T extends ShopFeatureFragment> implements Unbinder {

  protected T target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View backView;

  private View menuView;

  public ShopFeatureFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when its id is absent from source,
    // so a layout missing any of these views cannot be bound.
    view = Utils.findRequiredView(source, R.id.mIvNavigation, "field 'mIvNavigation' and method 'back'");
    target.mIvNavigation = Utils.castView(view, R.id.mIvNavigation, "field 'mIvNavigation'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap does not
    // call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mIvMenu, "field 'mIvMenu' and method 'share'");
    target.mIvMenu = Utils.castView(view, R.id.mIvMenu, "field 'mIvMenu'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", ScrollWebView.class);
    target.mToolbar = Utils.findRequiredView(source, R.id.mToolbar, "field 'mToolbar'");
    target.mStatus = Utils.findRequiredView(source, R.id.mStatus, "field 'mStatus'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.mLoading, "field 'mLoading'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvNavigation = null;
    target.mTvTitle = null;
    target.mIvMenu = null;
    target.mWebView = null;
    target.mToolbar = null;
    target.mStatus = null;
    target.mLoading = null;

    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;

    this.target = null;
  }
}
