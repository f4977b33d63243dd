package com.elnevan.promeg.elnevan.features.recommend_list;

import com.github.piasy.b.b.a_2;
import com.elnevan.promeg.elnevan.model.topic.TopicModule;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that adds TopicModule's bindings. inject fills a RecommendFragment's
 * injected members.
 */
@Subcomponent(modules = {TopicModule.class})
public interface RecommendSubcomponent extends a_2<RecommendView, RecommendPresenter> {
  void inject(RecommendFragment fragment);
}
