/*
 * Rx error callback for merchant page loads; it forwards any failure to the presenter's onError,
 * which maps timeouts and host-lookup failures to a no-network message.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import rx.functions.Action1;

final class MerchantErrorAction implements Action1<Throwable> {
    private final MerchantListPresenter presenter;

    private MerchantErrorAction(MerchantListPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Throwable> create(MerchantListPresenter presenter) {
        return new MerchantErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onError(throwable);
    }
}
