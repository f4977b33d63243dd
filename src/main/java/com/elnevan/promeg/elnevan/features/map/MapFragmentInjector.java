/*
 * Dagger members injector that sets MapFragment's locationService and toastShower fields from two
 * providers.
 */
package com.elnevan.promeg.elnevan.features.map;

import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragmentInjector implements MembersInjector<MapFragment> {
  private final Provider<LocationService> locationServiceProvider;
  private final Provider<ToastShower> toastShowerProvider;

  public MapFragmentInjector(Provider<LocationService> locationServiceProvider,
      Provider<ToastShower> toastShowerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in injectMembers.
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert toastShowerProvider != null;
    this.toastShowerProvider = toastShowerProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<LocationService> locationServiceProvider,
      Provider<ToastShower> toastShowerProvider) {
    return new MapFragmentInjector(locationServiceProvider, toastShowerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether a fragment gets a shared or a fresh instance
    // depends on how the providers are scoped.
    instance.locationService = locationServiceProvider.get();
    instance.toastShower = toastShowerProvider.get();
  }
}
