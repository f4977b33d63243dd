/*
 * ButterKnife binding for a merchant row holder. The constructor looks up five required views by
 * id in the row and assigns them to the holder's fields, and unbind sets them back to null.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted field
 * name appears in its message. unbind can run once; a second call throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MerchantList$MerchantsAdapter$MerchantsHolder_ViewBinding<T extends MerchantList.MerchantsAdapter.MerchantsHolder>
    implements Unbinder {
  protected T target;

  public MerchantList$MerchantsAdapter$MerchantsHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPic = Utils.findRequiredViewAsType(source, R.id.mPic, "field 'mPic'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.mLocation, "field 'mLocation'", TextView.class);
    target.mTags = Utils.findRequiredViewAsType(source, R.id.mTags, "field 'mTags'", TagFlowLayout.class);
    target.mAvgPrice = Utils.findRequiredViewAsType(source, R.id.mAvgPrice, "field 'mAvgPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPic = null;
    target.mName = null;
    target.mLocation = null;
    target.mTags = null;
    target.mAvgPrice = null;

    // Clearing the target marks the binding as spent, which the null check above relies on.
    this.target = null;
  }
}
