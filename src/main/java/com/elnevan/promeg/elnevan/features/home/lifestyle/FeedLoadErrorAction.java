/*
 * Adapts HomePresenter's error callback to an untyped RxJava Action1, so a feed subscription can
 * pass its Throwable to onLoadError.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

final class FeedLoadErrorAction implements rx.functions.Action1 {
  private final HomePresenter presenter;

  private FeedLoadErrorAction(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
      HomePresenter presenter) {
    return new FeedLoadErrorAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onLoadError((java.lang.Throwable) o);
  }
}
