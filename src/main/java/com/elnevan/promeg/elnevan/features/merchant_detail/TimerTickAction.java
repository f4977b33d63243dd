/*
 * Receives the single tick the three-second countdown timer emits and hands it to
 * onCountdownFinished. create is the only way to obtain an instance.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

final class TimerTickAction implements rx.functions.Action1<Long> {
    private final MerchantDetailPresenter presenter;

    private TimerTickAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Long> create(MerchantDetailPresenter presenter) {
        return new TimerTickAction(presenter);
    }

    @Override
    public void call(Long tick) {
        presenter.onCountdownFinished(tick);
    }
}
