/*
 * Routes errors from the merchant load stream to the presenter. Each Throwable reaching call is
 * passed to onMerchantError, which picks a network or generic message, and instances are built
 * only via create.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

final class MerchantErrorAction implements rx.functions.Action1<Throwable> {
    private final MerchantDetailPresenter presenter;

    private MerchantErrorAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Throwable> create(MerchantDetailPresenter presenter) {
        return new MerchantErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onMerchantError(throwable);
    }
}
