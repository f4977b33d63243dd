/*
 * Dagger members injector for HomeFragment. It keeps one Provider for each injected field, and
 * injectMembers takes a value from each provider and assigns it to the fragment's package-visible
 * field of the same name.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  private final Provider<ToastShower> toasterProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<UriProvider> imageUrlBuilderProvider;

  public HomeFragment_MembersInjector(
      Provider<ToastShower> toasterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UriProvider> imageUrlBuilderProvider) {
    // These asserts are checked only when assertions are enabled, so otherwise a null provider
    // fails later with a NullPointerException inside injectMembers.
    assert toasterProvider != null;
    this.toasterProvider = toasterProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert imageUrlBuilderProvider != null;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Rejects a null target up front with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether the fragment receives a shared or a new instance
    // depends on each provider's scope.
    instance.toaster = toasterProvider.get();
    instance.locationService = locationServiceProvider.get();
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ToastShower> toasterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UriProvider> imageUrlBuilderProvider) {
    return new HomeFragment_MembersInjector(
        toasterProvider, locationServiceProvider, imageUrlBuilderProvider);
  }
}
