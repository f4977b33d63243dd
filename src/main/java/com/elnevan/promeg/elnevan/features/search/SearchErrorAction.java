/*
 * Adapts an RxJava error callback so that errors from the search stream reach
 * SearchPresenter.handleError.
 */
package com.elnevan.promeg.elnevan.features.search;

import rx.functions.Action1;

final class SearchErrorAction implements Action1 {
  private final SearchPresenter presenter;

  private SearchErrorAction(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchPresenter presenter) {
    return new SearchErrorAction(presenter);
  }

  @Override public void call(Object value) {
    // The cast holds because this action is only subscribed as the onError handler in
    // SearchPresenter.search, which delivers a Throwable.
    presenter.handleError((Throwable)value);
  }
}
