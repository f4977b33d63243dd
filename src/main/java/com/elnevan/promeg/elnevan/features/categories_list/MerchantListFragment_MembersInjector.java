/*
 * Completes a MerchantListFragment after it exists: injectMembers asks each of three providers for
 * a value and stores it in the fragment's package-visible fields. Nothing is cached, so every call
 * makes a fresh get on each provider, and any sharing of instances depends on how the providers
 * are scoped. The plain assignments only work because those fields are visible from this package.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's messenger, locationService and uriProvider from providers. The asserts
 * reject null providers only when assertions are enabled.
 */
public final class MerchantListFragment_MembersInjector implements MembersInjector<MerchantListFragment> {
  private final Provider<ToastShower> baseProvider;
  private final Provider<LocationService> distanceFormatter;
  private final Provider<UriProvider> imageUriBuilder;

  /**
   * The providers are kept in parameter order: the ToastShower provider, then the LocationService
   * provider, then the UriProvider provider.
   */
  public MerchantListFragment_MembersInjector(Provider<ToastShower> baseProvider, Provider<LocationService> distanceFormatter, Provider<UriProvider> imageUriBuilder) {  
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert distanceFormatter != null;
    this.distanceFormatter = distanceFormatter;
    assert imageUriBuilder != null;
    this.imageUriBuilder = imageUriBuilder;
  }

  public static MembersInjector<MerchantListFragment> create(Provider<ToastShower> baseProvider, Provider<LocationService> distanceFormatter, Provider<UriProvider> imageUriBuilder) {  
      return new MerchantListFragment_MembersInjector(baseProvider, distanceFormatter, imageUriBuilder);
  }

  @Override
  public void injectMembers(MerchantListFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messenger = baseProvider.get();
    // The provider named distanceFormatter supplies the LocationService, and imageUriBuilder
    // supplies the UriProvider stored in uriProvider.
    instance.locationService = distanceFormatter.get();
    instance.uriProvider = imageUriBuilder.get();
  }
}
