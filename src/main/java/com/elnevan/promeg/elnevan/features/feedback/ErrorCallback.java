/*
 * RxJava error callback for a feedback submission; it casts the received object to Throwable and
 * hands it to the presenter's onSubmitError for classification.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import rx.functions.Action1;

final class ErrorCallback implements Action1 {
    private final FeedbackPresenter presenter;

    private ErrorCallback(final FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final FeedbackPresenter presenter) {
        return new ErrorCallback(presenter);
    }

    @Override
    public void call(final Object error) {
        this.presenter.onSubmitError((Throwable)error);
    }
}
