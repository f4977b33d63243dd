/*
 * Dagger factory that creates a new LocationService from the Context provider on every get(); it
 * holds no instance of its own.
 */
package com.elnevan.promeg.elnevan.data;

import android.content.Context;

import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceFactory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  public LocationServiceFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    // The Context is read from the provider at each call, not when the factory is constructed.
    return new LocationService(contextProvider.get());
  }

  public static Factory<LocationService> create(Provider<Context> contextProvider) {
    return new LocationServiceFactory(contextProvider);
  }
}
