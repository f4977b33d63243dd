/*
 * Wraps HomePresenter.onFeedLoaded as an untyped RxJava Action1; call casts each emitted value to
 * FeedsPage, so any other value type throws ClassCastException.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import com.elnevan.promeg.elnevan.model.feed.FeedsPage;

final class FeedLoadSuccessAction implements rx.functions.Action1 {
  private final HomePresenter presenter;

  private FeedLoadSuccessAction(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
      HomePresenter presenter) {
    return new FeedLoadSuccessAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onFeedLoaded((FeedsPage) o);
  }
}
