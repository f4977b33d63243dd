/*
 * Adapts a presenter to an RxJava Action1, so each emitted Event is forwarded to showEvent. The
 * private constructor makes create the only way to build one.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import com.elnevan.promeg.elnevan.model.event.Event;

final class EventAction implements rx.functions.Action1<Event> {
    private final MerchantDetailPresenter presenter;

    private EventAction(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Event> create(MerchantDetailPresenter presenter) {
        return new EventAction(presenter);
    }

    @Override
    public void call(Event event) {
        presenter.showEvent(event);
    }
}
