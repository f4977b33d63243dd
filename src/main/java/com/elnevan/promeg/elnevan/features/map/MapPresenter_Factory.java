/*
 * Dagger factory that builds a MapPresenter from a LocationService and a Context provider, then
 * runs the members injector on it.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.elnevan.promeg.elnevan.location.LocationService;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * Applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<MapPresenter> membersInjector;

  private final Provider<LocationService> locationServiceProvider;
  private final Provider<Context> contextProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> membersInjector,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    // These asserts fire only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPresenter get() {
    // Every get builds a new presenter, takes fresh values from both providers, and returns the
    // instance after member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new MapPresenter(locationServiceProvider.get(), contextProvider.get()));
  }

  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> membersInjector,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    return new MapPresenter_Factory(membersInjector, locationServiceProvider, contextProvider);
  }
}
