/*
 * Wraps a presenter as an RxJava error callback. Every Throwable it receives is handed to
 * onEventError, and create is the only way to construct one.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

final class EventErrorAction implements rx.functions.Action1<Throwable> {
    private final MerchantDetailPresenter presenter;

    private EventErrorAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Throwable> create(MerchantDetailPresenter presenter) {
        return new EventErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onEventError(throwable);
    }
}
