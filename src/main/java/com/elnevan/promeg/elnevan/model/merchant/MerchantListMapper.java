package com.elnevan.promeg.elnevan.model.merchant;

import java.util.List;

import rx.functions.Func1;

/**
 * Stateless, so one shared instance serves every call.
 */
final class MerchantListMapper implements Func1<MerchantAdapter, List<Merchant>> {
    private static final MerchantListMapper INSTANCE = new MerchantListMapper();

    private MerchantListMapper() {
    }

    public static Func1<MerchantAdapter, List<Merchant>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Merchant> call(MerchantAdapter wrapper) {
        return wrapper.getItems();
    }
}
