/*
 * Dagger factory for FeedApi: each get asks the Retrofit provider for an instance and passes it to
 * FeedModule.provideFeedApi, rejecting a null result.
 */
package com.elnevan.promeg.elnevan.model.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedApiFactory implements Factory<FeedApi> {
  private final FeedModule module;

  private final Provider<Retrofit> apiProvider;

  public FeedApiFactory(FeedModule module, Provider<Retrofit> apiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored without a check.
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedApi get() {
    // Retrofit is requested from the provider on every call, so whether calls share one instance
    // depends on that provider.
    return Preconditions.checkNotNull(module.provideFeedApi(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedApi> create(FeedModule module, Provider<Retrofit> apiProvider) {
    return new FeedApiFactory(module, apiProvider);
  }
}
