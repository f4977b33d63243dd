/*
 * Butter Knife binding for one banner page: it finds the photo view, sends its clicks to the
 * holder's onClick, and removes both in unbind.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public final class MerchantBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantBannerAdapter.ViewHolder target;

  private View photoView;

  public MerchantBannerAdapter$ViewHolder_ViewBinding(final MerchantBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView throws if the view is not
    // a SimpleDraweeView.
    view = Utils.findRequiredView(source, R.id.mPhoto, "field 'mPhoto' and method 'onClick'");
    target.mPhoto = Utils.castView(view, R.id.mPhoto, "field 'mPhoto'", SimpleDraweeView.class);
    photoView = view;
    // Taps that come in rapid succession are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhoto = null;

    // Removing the listener stops clicks from reaching a holder after unbind.
    photoView.setOnClickListener(null);
    photoView = null;

    this.target = null;
  }
}
