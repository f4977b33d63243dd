/*
 * Dagger members injector for MerchantListFragment. It keeps providers for the image URL builder,
 * the location service and the dimension converter, and injectMembers assigns a value from each to
 * the fragment's matching package-visible field.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantListFragment_MembersInjector
    implements MembersInjector<MerchantListFragment> {
  private final Provider<UriProvider> imageUrlBuilderProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<DimensionUtils> dimensionConverterProvider;

  public MerchantListFragment_MembersInjector(
      Provider<UriProvider> imageUrlBuilderProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<DimensionUtils> dimensionConverterProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException in injectMembers.
    assert imageUrlBuilderProvider != null;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert dimensionConverterProvider != null;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public void injectMembers(MerchantListFragment instance) {
    // Fails fast on a null target, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every injection, so a repeat injection may replace the fields with
    // new instances, depending on each provider's scope.
    instance.imageUrlBuilder = imageUrlBuilderProvider.get();
    instance.locationService = locationServiceProvider.get();
    instance.dimensionConverter = dimensionConverterProvider.get();
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static MembersInjector<MerchantListFragment> create(
      Provider<UriProvider> imageUrlBuilderProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<DimensionUtils> dimensionConverterProvider) {
    return new MerchantListFragment_MembersInjector(
        imageUrlBuilderProvider, locationServiceProvider, dimensionConverterProvider);
  }
}
