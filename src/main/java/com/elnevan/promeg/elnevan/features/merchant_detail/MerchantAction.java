/*
 * Bridges an RxJava stream of Merchant values to the presenter. Each item passed to call goes
 * straight to showMerchant, and instances are built only through the static create factory.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

final class MerchantAction implements rx.functions.Action1<Merchant> {
    private final MerchantDetailPresenter presenter;

    private MerchantAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Merchant> create(MerchantDetailPresenter presenter) {
        return new MerchantAction(presenter);
    }

    @Override
    public void call(Merchant merchant) {
        presenter.showMerchant(merchant);
    }
}
