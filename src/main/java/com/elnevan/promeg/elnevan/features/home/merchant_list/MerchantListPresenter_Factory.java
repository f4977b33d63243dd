/*
 * Dagger factory for MerchantListPresenter. Each get() constructs a new presenter from the current
 * MerchantService and LocationService provider values, then passes it through the members injector
 * and returns that same instance. The providers are supplied once, through create or the
 * constructor.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantListPresenter_Factory implements Factory<MerchantListPresenter> {
  private final MembersInjector<MerchantListPresenter> membersInjector;

  private final Provider<MerchantService> merchantRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  public MerchantListPresenter_Factory(
      MembersInjector<MerchantListPresenter> membersInjector,
      Provider<MerchantService> merchantRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails on the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert merchantRepositoryProvider != null;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public MerchantListPresenter get() {
    // Member injection runs after the constructor, so any injected members are not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MerchantListPresenter(
            merchantRepositoryProvider.get(), locationServiceProvider.get()));
  }

  public static Factory<MerchantListPresenter> create(
      MembersInjector<MerchantListPresenter> membersInjector,
      Provider<MerchantService> merchantRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new MerchantListPresenter_Factory(
        membersInjector, merchantRepositoryProvider, locationServiceProvider);
  }
}
