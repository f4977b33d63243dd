/*
 * Rx Action1 that passes each emitted value, cast to FeedItem, to the presenter's handleFeed.
 * create is the only way to build one. A null value passes through the cast unchanged.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import com.elnevan.promeg.elnevan.model.feed.FeedItem;

final class FeedLoadAction implements rx.functions.Action1 {

    private final LoadRedirectPresenter presenter;

    private FeedLoadAction(LoadRedirectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object value) {
        presenter.handleFeed((FeedItem) value);
    }

    public static rx.functions.Action1 create(LoadRedirectPresenter presenter) {
        return new FeedLoadAction(presenter);
    }
}
