/*
 * Dagger factory that builds an AppInitializer from the Application provider; it caches nothing.
 */
package com.elnevan.promeg.base.model.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitializerFactory implements Factory<AppInitializer> {
  private final Provider<Application> applicationProvider;

  public AppInitializerFactory(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInitializer get() {
    // Each call creates a new instance and fetches the Application from its provider again.
    return new AppInitializer(applicationProvider.get());
  }

  public static Factory<AppInitializer> create(Provider<Application> applicationProvider) {
    return new AppInitializerFactory(applicationProvider);
  }
}
