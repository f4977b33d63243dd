/*
 * Adapts each query text change emitted by the view into a call to SearchPresenter.previewQuery.
 */
package com.elnevan.promeg.elnevan.features.search;

import rx.functions.Action1;

final class SearchPreviewAction implements Action1 {
  private final SearchPresenter presenter;

  private SearchPreviewAction(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchPresenter presenter) {
    return new SearchPreviewAction(presenter);
  }

  @Override public void call(Object value) {
    // The cast holds because this action is only subscribed to queryChanges, which emits
    // CharSequence values.
    presenter.previewQuery((CharSequence)value);
  }
}
