/*
 * RxJava success callback for a feedback submission; it casts the emitted object to Boolean and
 * passes it to the presenter's onSubmitResult.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import rx.functions.Action1;

final class SuccessCallback implements Action1 {
    private final FeedbackPresenter presenter;

    private SuccessCallback(final FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final FeedbackPresenter presenter) {
        return new SuccessCallback(presenter);
    }

    @Override
    public void call(final Object result) {
        this.presenter.onSubmitResult((Boolean)result);
    }
}
