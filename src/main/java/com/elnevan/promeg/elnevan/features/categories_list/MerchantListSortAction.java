/*
 * Success step for loadSorted: it hands the page, which starts again at page 1 in the new order,
 * to showMerchants, which is the same view method a category load uses.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Action1;

final class MerchantListSortAction implements Action1<List<Merchant>> {
    private final MerchantsView view;

    private MerchantListSortAction(MerchantsView view) {
        this.view = view;
    }

    public static Action1<List<Merchant>> create(MerchantsView view) {
        return new MerchantListSortAction(view);
    }

    @Override
    public void call(List<Merchant> merchants) {
        view.showMerchants(merchants);
    }
}
