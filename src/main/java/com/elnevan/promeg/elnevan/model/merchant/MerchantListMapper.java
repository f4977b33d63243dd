/*
 * Unwraps a MerchantsPage into its bare item list and drops the paging data. MerchantService's
 * nearby query maps its responses through the one stateless shared instance.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import java.util.List;

import rx.functions.Func1;

final class MerchantListMapper implements Func1<MerchantsPage, List<Merchant>> {
    private static final MerchantListMapper INSTANCE = new MerchantListMapper();

    private MerchantListMapper() {
    }

    public static Func1<MerchantsPage, List<Merchant>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Merchant> call(MerchantsPage wrapper) {
        return wrapper.getItems();
    }
}
