/*
 * Dagger factory that supplies a TopicApi. Each get asks the Retrofit provider for an instance and
 * passes it to TopicModule.provideTopicApi.
 */
package com.elnevan.promeg.elnevan.model.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicApiFactory implements Factory<TopicApi> {
  private final TopicModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicApiFactory(TopicModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicApi get() {
    // Throws NullPointerException with this message if the module returns null, since the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideTopicApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicApi> create(TopicModule module, Provider<Retrofit> retrofitProvider) {
    return new TopicApiFactory(module, retrofitProvider);
  }
}
