/*
 * Supplies EventApi through EventModule. Each get() takes a Retrofit from its provider, has the
 * module create the API from it, and throws a NullPointerException if the module returns null.
 */
package com.elnevan.promeg.elnevan.model.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventApiFactory implements Factory<EventApi> {
  private final EventModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventApiFactory(EventModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    return Preconditions.checkNotNull(module.provideEventApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventApi> create(EventModule module, Provider<Retrofit> retrofitProvider) {
    return new EventApiFactory(module, retrofitProvider);
  }
}
