/*
 * Rx Action1 that forwards each error it receives to the presenter's handleError, cast to
 * Throwable. The private constructor makes create the only way to build one.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

final class ErrorAction implements rx.functions.Action1 {

    private final LoadRedirectPresenter presenter;

    private ErrorAction(LoadRedirectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object error) {
        presenter.handleError((Throwable) error);
    }

    public static rx.functions.Action1 create(LoadRedirectPresenter presenter) {
        return new ErrorAction(presenter);
    }
}
