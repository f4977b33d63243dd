/*
 * Adapts the delayed timer emission from SearchPresenter.attachView into a call to
 * SearchPresenter.showKeyboard.
 */
package com.elnevan.promeg.elnevan.features.search;

import rx.functions.Action1;

final class SearchKeyboardAction implements Action1 {
  private final SearchPresenter presenter;

  private SearchKeyboardAction(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchPresenter presenter) {
    return new SearchKeyboardAction(presenter);
  }

  @Override public void call(Object value) {
    // The Long is the timer's tick value; showKeyboard ignores it.
    presenter.showKeyboard((Long)value);
  }
}
