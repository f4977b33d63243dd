package com.elnevan.promeg.elnevan.features.recommend_list;

import com.baidu.location.BDLocation;

import rx.functions.Func1;

/**
 * Adapts fetchTopics to an untyped Func1. The input is cast to BDLocation, so any other type
 * throws ClassCastException.
 */
final class RecommendLocationFunc implements Func1 {
  private final RecommendPresenter presenter;
  private final int page;

  private RecommendLocationFunc(RecommendPresenter presenter, int page) {
    this.presenter = presenter;
    this.page = page;
  }

  public static Func1 create(RecommendPresenter presenter, int page) {
    return new RecommendLocationFunc(presenter,page);
  }

  @Override
  public Object call(Object location) {
    return presenter.fetchTopics(page, (BDLocation) location);
  }
}
