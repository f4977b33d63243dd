/*
 * Adapts the presenter's success handler to an RxJava Action1, so each item the topic subscription
 * emits reaches onTopicLoaded.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import com.elnevan.promeg.elnevan.model.topic.Topic;

import rx.functions.Action1;

final class TopicLoadedAction implements Action1 {
  private final RecommendPresenter presenter;

  private TopicLoadedAction(RecommendPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(RecommendPresenter presenter) {
    return new TopicLoadedAction(presenter);
  }

  @Override
  public void call(Object topic) {
    // Each emitted object is cast to Topic; an item of any other type would throw
    // ClassCastException here.
    presenter.onTopicLoaded((Topic) topic);
  }
}
