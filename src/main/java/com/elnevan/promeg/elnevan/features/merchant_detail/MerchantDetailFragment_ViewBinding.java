/*
 * Looks up the fragment's fourteen view fields by id in a source view and stores them on the
 * target. Each lookup throws if the view is missing or has the wrong type. No click listeners are
 * set here; the fragment wires its own in bindView. unbind nulls the same fields and drops the
 * target, and it throws if called a second time.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.banner.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MerchantDetailFragment_ViewBinding<T extends com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment> implements Unbinder {
  protected T target;

  public MerchantDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mBanner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", LoopViewPager.class);
    target.mIndicator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.mContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", ViewGroup.class);
    target.mScrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    // mToolbar and mStatus need no cast, since their fields are typed as plain View.
    target.mToolbar = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mIvNavigation = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mIvNavigation, "field 'mIvNavigation'", ImageView.class);
    // Field names differ from ids here and below: mShare comes from mIvMenu, mBarTitle from
    // mTvTitle, mHeaderTitle from mTitle, mHeaderBio from mDescription and mRecommendReason from
    // mReason. The quoted names appear only in error messages.
    target.mShare = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mIvMenu, "field 'mShare'", ImageView.class);
    target.mBarTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mBarTitle'", TextView.class);
    target.mBannerHint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mBannerHint, "field 'mBannerHint'", ImageView.class);
    target.mHeaderTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mHeaderTitle'", TextView.class);
    target.mHeaderBio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mHeaderBio'", TextView.class);
    target.mRecommendReason = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mReason, "field 'mRecommendReason'", WebView.class);
    target.mDetailTop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mDetailTop, "field 'mDetailTop'", RelativeLayout.class);
    target.mStatus = butterknife.internal.Utils.findRequiredView(source, R.id.mStatus, "field 'mStatus'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, fragment code that reads these view fields gets null.
    target.mBanner = null;
    target.mIndicator = null;
    target.mContent = null;
    target.mScrollView = null;
    target.mToolbar = null;
    target.mIvNavigation = null;
    target.mShare = null;
    target.mBarTitle = null;
    target.mBannerHint = null;
    target.mHeaderTitle = null;
    target.mHeaderBio = null;
    target.mRecommendReason = null;
    target.mDetailTop = null;
    target.mStatus = null;

    // Clearing the target marks the binding as spent for the check above.
    this.target = null;
  }
}
