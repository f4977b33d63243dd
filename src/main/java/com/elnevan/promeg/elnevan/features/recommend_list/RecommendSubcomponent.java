/*
 * Dagger subcomponent that adds the topic module's bindings and can inject a recommend fragment;
 * BaseComponent's type arguments pair it with the recommend view and presenter.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import com.github.piasy.yamvp.dagger2.BaseComponent;
import com.elnevan.promeg.elnevan.model.topic.TopicModule;

import dagger.Subcomponent;

@Subcomponent(modules = {TopicModule.class})
public interface RecommendSubcomponent extends BaseComponent<RecommendView, RecommendPresenter> {
  void inject(RecommendFragment fragment);
}
