/*
 * Raw RxJava Func1 that casts each emitted value to FeedItem and returns FeedRepository.mapItem's
 * result, letting fetchFeed map a single item through the repository.
 */
package com.elnevan.promeg.elnevan.model.feed;

import rx.functions.Func1;

final class FeedItemMapper implements Func1 {
    private final FeedRepository repository;

    private FeedItemMapper(FeedRepository repository) {
        super();
        this.repository = repository;
    }

    public static Func1 create(FeedRepository repository) {
        return new FeedItemMapper(repository);
    }

    @Override
    public Object call(Object item) {
        return repository.mapItem((FeedItem) item);
    }
}
