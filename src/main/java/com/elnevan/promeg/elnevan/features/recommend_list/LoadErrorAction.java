/*
 * Adapts the presenter's error handler to an RxJava Action1, so a subscription's error callback
 * reaches onLoadError.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import rx.functions.Action1;

final class LoadErrorAction implements Action1 {
  private final RecommendPresenter presenter;

  private LoadErrorAction(RecommendPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(RecommendPresenter presenter) {
    return new LoadErrorAction(presenter);
  }

  @Override
  public void call(Object error) {
    // The cast holds because the action is only subscribed as an error callback, which receives
    // Throwables.
    presenter.onLoadError((Throwable) error);
  }
}
