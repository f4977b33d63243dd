package com.elnevan.promeg.elnevan.features.load_redirect;

/**
 * Routes the error to handleError. The argument must be a Throwable.
 */
final class ErrorAction implements rx.c.b_2 {

    private final LoadRedirectPresenter presenter;

    private ErrorAction(LoadRedirectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object p0) {
        presenter.handleError((Throwable) p0);
    }

    public static rx.c.b_2 create(LoadRedirectPresenter presenter) {
        return new ErrorAction(presenter);
    }
}
