/*
 * Builds a new SearchPresenter on every get(). It first calls the constructor with a
 * MerchantService, a Context and a LocationService taken from their providers. It then runs the
 * members injector on the new instance and returns it. Because member injection comes second, the
 * presenter's constructor cannot rely on any @Inject fields.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.content.Context;

import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  private final Provider<MerchantService> merchantServiceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LocationService> locationServiceProvider;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<MerchantService> merchantServiceProvider, Provider<Context> contextProvider, Provider<LocationService> locationServiceProvider) {  
    // These asserts take effect only with assertions enabled. Otherwise a null argument surfaces
    // as a NullPointerException during get().
    assert searchPresenterMembersInjector != null;
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    assert merchantServiceProvider != null;
    this.merchantServiceProvider = merchantServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public SearchPresenter get() {  
    // MembersInjectors.injectMembers returns the same instance it was handed, after filling its
    // fields.
    return MembersInjectors.injectMembers(searchPresenterMembersInjector, new SearchPresenter(merchantServiceProvider.get(), contextProvider.get(), locationServiceProvider.get()));  
  }

  public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<MerchantService> merchantServiceProvider, Provider<Context> contextProvider, Provider<LocationService> locationServiceProvider) {  
      return new SearchPresenter_Factory(searchPresenterMembersInjector, merchantServiceProvider, contextProvider, locationServiceProvider);
  }
}
