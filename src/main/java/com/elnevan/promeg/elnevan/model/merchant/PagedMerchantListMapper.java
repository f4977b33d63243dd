/*
 * Strips a MerchantsPage down to its items and ignores the page counts. MerchantService's keyword
 * search maps responses through the one shared instance, so its caller cannot tell whether more
 * pages exist.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import java.util.List;

import rx.functions.Func1;

final class PagedMerchantListMapper
        implements Func1<MerchantsPage, List<Merchant>> {
    private static final PagedMerchantListMapper INSTANCE = new PagedMerchantListMapper();

    private PagedMerchantListMapper() {
    }

    public static Func1<MerchantsPage, List<Merchant>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Merchant> call(MerchantsPage wrapper) {
        return wrapper.getItems();
    }
}
