/*
 * Success step used by loadMore: it passes a loaded page to the view's appendMerchants. The view
 * is the one returned by getView when loadMore ran.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Action1;

final class MerchantListAppendAction implements Action1<List<Merchant>> {
    private final MerchantsView view;

    private MerchantListAppendAction(MerchantsView view) {
        this.view = view;
    }

    public static Action1<List<Merchant>> create(MerchantsView view) {
        return new MerchantListAppendAction(view);
    }

    @Override
    public void call(List<Merchant> merchants) {
        view.appendMerchants(merchants);
    }
}
