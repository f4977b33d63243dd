/*
 * Turns one location fix into the topic request for a fixed topic id, adapting the presenter's
 * fetchTopics to an RxJava Func1 for use in flatMap.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import com.baidu.location.BDLocation;

import rx.functions.Func1;

final class RecommendLocationFunc implements Func1 {
  private final RecommendPresenter presenter;
  private final int topicId;

  private RecommendLocationFunc(RecommendPresenter presenter, int topicId) {
    this.presenter = presenter;
    this.topicId = topicId;
  }

  public static Func1 create(RecommendPresenter presenter, int topicId) {
    return new RecommendLocationFunc(presenter,topicId);
  }

  @Override
  public Object call(Object location) {
    // flatMap subscribes to the returned Observable; the cast relies on the upstream emitting
    // BDLocation values.
    return presenter.fetchTopics(topicId, (BDLocation) location);
  }
}
