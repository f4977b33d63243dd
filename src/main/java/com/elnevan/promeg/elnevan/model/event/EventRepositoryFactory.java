/*
 * Creates a new EventRepository on every get(), each with an EventApi freshly taken from the
 * provider; nothing is cached.
 */
package com.elnevan.promeg.elnevan.model.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<EventApi> apiProvider;

  public EventRepositoryFactory(Provider<EventApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventRepository get() {
    return new EventRepository(apiProvider.get());
  }

  public static Factory<EventRepository> create(Provider<EventApi> apiProvider) {
    return new EventRepositoryFactory(apiProvider);
  }
}
