/*
 * Dagger factory that builds a new TopicRepository on every get, wrapping whatever TopicApi its
 * provider returns at that moment. Nothing is cached here, so any scoping has to happen outside
 * this class.
 */
package com.elnevan.promeg.elnevan.model.topic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepositoryFactory implements Factory<TopicRepository> {
  private final Provider<TopicApi> apiProvider;

  public TopicRepositoryFactory(Provider<TopicApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicRepository get() {
    return new TopicRepository(apiProvider.get());
  }

  public static Factory<TopicRepository> create(Provider<TopicApi> apiProvider) {
    return new TopicRepositoryFactory(apiProvider);
  }
}
