/*
 * RxJava error callback for the countdown timer. Any Throwable is forwarded to onCountdownError on
 * the presenter, and the private constructor leaves create as the only factory.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

final class TimerErrorAction implements rx.functions.Action1<Throwable> {
    private final MerchantDetailPresenter presenter;

    private TimerErrorAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Throwable> create(MerchantDetailPresenter presenter) {
        return new TimerErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onCountdownError(throwable);
    }
}
