/*
 * Dagger factory that creates a new FeedRepository on every get, each with a FeedApi taken from
 * the provider; it can call FeedRepository's package-private constructor because both classes
 * share a package.
 */
package com.elnevan.promeg.elnevan.model.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<FeedApi> apiProvider;

  public FeedRepositoryFactory(Provider<FeedApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRepository get() {
    return new FeedRepository(apiProvider.get());
  }

  public static Factory<FeedRepository> create(Provider<FeedApi> apiProvider) {
    return new FeedRepositoryFactory(apiProvider);
  }
}
