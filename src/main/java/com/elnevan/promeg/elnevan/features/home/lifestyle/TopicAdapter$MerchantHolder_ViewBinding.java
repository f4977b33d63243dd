/*
 * Looks up a merchant holder's picture, title, bio and distance views in its item layout when it
 * is constructed and stores them in the holder. unbind clears the four fields and the target.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class TopicAdapter$MerchantHolder_ViewBinding<T extends TopicAdapter.MerchantHolder> implements Unbinder {
  protected T target;

  public TopicAdapter$MerchantHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPic = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mPic, "field 'mPic'", SimpleDraweeView.class);
    target.mTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mBio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mBio, "field 'mBio'", TextView.class);
    // Every lookup throws if the merchant layout lacks that id or holds a view of another class,
    // so all four views are required.
    target.mDistance = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mDistance, "field 'mDistance'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Reached on a second unbind, after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPic = null;
    target.mTitle = null;
    target.mBio = null;
    target.mDistance = null;

    this.target = null;
  }
}
