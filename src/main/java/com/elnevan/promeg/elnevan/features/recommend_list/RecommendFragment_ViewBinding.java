/*
 * Binds the fragment's views from a root view and wires the menu icon's click to the fragment's
 * share method, then undoes all of it on unbind. The constructor looks up each required view by id
 * and type and stores it in the fragment's fields. unbind nulls those fields, detaches the click
 * listener and clears the target, so it may run only once per binding.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
  protected T target;

  private View menuView;

  public RecommendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvNavigation = Utils.findRequiredViewAsType(source, R.id.mIvNavigation, "field 'mIvNavigation'", ImageView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.mIvCover, "field 'mIvCover'", SimpleDraweeView.class);
    target.mAbLayout = Utils.findRequiredViewAsType(source, R.id.mAbLayout, "field 'mAbLayout'", AppBarLayout.class);
    target.mTvBigTitle = Utils.findRequiredViewAsType(source, R.id.mTvBigTitle, "field 'mTvBigTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.mTvDescription, "field 'mTvDescription'", TextView.class);
    // The menu view is first fetched untyped because it serves both as the field and as the click
    // source; keeping it in menuView lets unbind remove the listener later.
    view = Utils.findRequiredView(source, R.id.mIvMenu, "field 'mIvMenu' and method 'share'");
    target.mIvMenu = Utils.castView(view, R.id.mIvMenu, "field 'mIvMenu'", ImageView.class);
    menuView = view;
    // The debouncing listener ignores rapid repeat taps, so quick double taps do not call share
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mIvNavigation = null;
    target.mIvCover = null;
    target.mAbLayout = null;
    target.mTvBigTitle = null;
    target.mTvDescription = null;
    target.mIvMenu = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer holds it after unbind.
    menuView.setOnClickListener(null);
    menuView = null;

    this.target = null;
  }
}
