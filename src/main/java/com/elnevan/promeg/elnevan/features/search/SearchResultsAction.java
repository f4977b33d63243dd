/*
 * Adapts the merchant search stream's values into calls to SearchPresenter.handleResults.
 */
package com.elnevan.promeg.elnevan.features.search;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Action1;

final class SearchResultsAction implements Action1 {
  private final SearchPresenter presenter;

  private SearchResultsAction(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchPresenter presenter) {
    return new SearchResultsAction(presenter);
  }

  @Override public void call(Object value) {
    // This is an unchecked cast. It relies on the stream in SearchPresenter.search emitting
    // List<Merchant>, as its flatMap declares.
    presenter.handleResults((List<Merchant>)value);
  }
}
