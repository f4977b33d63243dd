package com.elnevan.promeg.elnevan.features.map;

import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragmentInjector implements MembersInjector<MapFragment> {
  private final Provider<LocationService> dataManagerProvider;
  private final Provider<ToastShower> utilsProvider;

  public MapFragmentInjector(Provider<LocationService> dataManagerProvider,
      Provider<ToastShower> utilsProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // in injectMembers.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<LocationService> dataManagerProvider,
      Provider<ToastShower> utilsProvider) {
    return new MapFragmentInjector(dataManagerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. Whether that returns a shared instance depends on the
    // provider's scope.
    instance.dataManager = dataManagerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
