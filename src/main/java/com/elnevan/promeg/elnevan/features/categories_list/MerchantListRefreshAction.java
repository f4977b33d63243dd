package com.elnevan.promeg.elnevan.features.categories_list;

import rx.functions.Action0;

/**
 * Reloads the merchant list of the fragment it was created for.
 */
final class MerchantListRefreshAction implements Action0 {
    private final MerchantListFragment fragment;

    private MerchantListRefreshAction(MerchantListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(MerchantListFragment fragment) {
        return new MerchantListRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.reloadMerchants();
    }
}
