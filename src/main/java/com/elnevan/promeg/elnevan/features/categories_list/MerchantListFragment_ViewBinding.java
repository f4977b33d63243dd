/*
 * Binds the fragment's merchant RecyclerView from its inflated view and clears that field again on
 * unbind. The constructor fails if the recyclerView id is missing or has another type.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public final class MerchantListFragment_ViewBinding implements Unbinder {
    private MerchantListFragment target;

    public MerchantListFragment_ViewBinding(MerchantListFragment target, View source) {
        this.target = target;

        target.mRvMerchant = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvMerchant'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MerchantListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the field, so unbind works once and a second call throws.
        this.target = null;

        target.mRvMerchant = null;
    }
}
