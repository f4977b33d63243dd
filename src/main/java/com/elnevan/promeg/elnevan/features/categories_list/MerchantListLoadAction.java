/*
 * Success step for loadByCategory: it hands a page that was reloaded from page 1 to the view's
 * showMerchants, which is the same view method MerchantListSortAction calls.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Action1;

final class MerchantListLoadAction implements Action1<List<Merchant>> {
    private final MerchantsView view;

    private MerchantListLoadAction(MerchantsView view) {
        this.view = view;
    }

    public static Action1<List<Merchant>> create(MerchantsView view) {
        return new MerchantListLoadAction(view);
    }

    @Override
    public void call(List<Merchant> merchants) {
        view.showMerchants(merchants);
    }
}
