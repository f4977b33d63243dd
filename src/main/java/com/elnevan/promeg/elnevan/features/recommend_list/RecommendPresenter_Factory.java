/*
 * Builds a recommend presenter from three providers, then runs the given members injector on it.
 * get and createPresenter do the same work, so each call returns a new presenter holding whatever
 * the providers return at that moment; nothing is cached here. create is a static shorthand for
 * the constructor.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.topic.TopicRepository;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final MembersInjector<RecommendPresenter> membersInjector;

  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Context> contextProvider;

  @Override
  public RecommendPresenter get() {
    return createPresenter();
  }

  public RecommendPresenter_Factory(
      MembersInjector<RecommendPresenter> membersInjector,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, when get is called on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public RecommendPresenter createPresenter() {
    // Constructor injection comes first, member injection second, so the injector always receives
    // a fully constructed presenter; the helper returns the same instance it injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RecommendPresenter(
            topicRepositoryProvider.get(), locationServiceProvider.get(), contextProvider.get()));
  }

  public static Factory<RecommendPresenter> create(
      MembersInjector<RecommendPresenter> membersInjector,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    return new RecommendPresenter_Factory(
        membersInjector, topicRepositoryProvider, locationServiceProvider, contextProvider);
  }
}
