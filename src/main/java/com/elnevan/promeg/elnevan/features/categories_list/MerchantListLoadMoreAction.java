/*
 * Adapts the fragment's loadMoreMerchants to RxJava's Action0, so paging can be started from any
 * call site that takes an Action0.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import rx.functions.Action0;

/**
 * Loads the next page of merchants into the fragment it was created for.
 */
final class MerchantListLoadMoreAction implements Action0 {
    private final MerchantListFragment fragment;

    private MerchantListLoadMoreAction(MerchantListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A new action is built on each call, and it keeps the fragment referenced for as long as the
     * action is kept.
     */
    public static Action0 create(MerchantListFragment fragment) {
        return new MerchantListLoadMoreAction(fragment);
    }

    @Override
    public void call() {
        fragment.loadMoreMerchants();
    }
}
