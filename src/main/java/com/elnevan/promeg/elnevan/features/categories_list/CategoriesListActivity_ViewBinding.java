/*
 * Finds the activity's six views in a given root view and stores them in its fields; unbind sets
 * those fields back to null. Each lookup requires that id to exist with the stated type, and the
 * quoted field name goes into the error when it does not.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class CategoriesListActivity_ViewBinding<T extends CategoriesListActivity> implements Unbinder {
  protected T target;

  public CategoriesListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvNavigation = Utils.findRequiredViewAsType(source, R.id.mIvNavigation, "field 'mIvNavigation'", ImageView.class);
    target.mIvMenu = Utils.findRequiredViewAsType(source, R.id.mIvMenu, "field 'mIvMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mTvTitle = null;
    target.mIvNavigation = null;
    target.mIvMenu = null;

    // Clearing target drops this binding's reference to the activity.
    this.target = null;
  }
}
