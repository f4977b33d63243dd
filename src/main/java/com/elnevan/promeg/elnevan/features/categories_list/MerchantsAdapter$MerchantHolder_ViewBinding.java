/*
 * Binds a merchant row's photo and three text views into a MerchantHolder by id, and clears them
 * on unbind. The constructor fails if any id is missing or has the wrong view type. The class is
 * generic over the holder type, so it also accepts subclasses of MerchantHolder.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class MerchantsAdapter$MerchantHolder_ViewBinding<T extends MerchantsAdapter.MerchantHolder> implements Unbinder {
    protected T target;

    public MerchantsAdapter$MerchantHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.mPhoto, "field 'mPhoto'", SimpleDraweeView.class);
        target.mTvNameBio = Utils.findRequiredViewAsType(source, R.id.mTvNameBio, "field 'mTvNameBio'", TextView.class);
        target.mTvPoi = Utils.findRequiredViewAsType(source, R.id.mTvPoi, "field 'mTvPoi'", TextView.class);
        target.mTvBio = Utils.findRequiredViewAsType(source, R.id.mTvBio, "field 'mTvBio'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind throws instead of clearing the fields
        // again.
        this.target = null;

        target.mPhoto = null;
        target.mTvNameBio = null;
        target.mTvPoi = null;
        target.mTvBio = null;
    }
}
