/*
 * Factory that builds a new MerchantDetailPresenter on every get call. It pulls one instance from
 * each of the four providers, passes them to the constructor in parameter order, then runs the
 * members injector over the result. Instances come only through create or the constructor, and
 * nothing is cached, so each get yields a distinct presenter.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.content.Context;

import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.event.EventRepository;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantDetailPresenter_Factory implements Factory<MerchantDetailPresenter> {
  private final MembersInjector<MerchantDetailPresenter> membersInjector;

  private final Provider<MerchantService> merchantRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Context> contextProvider;

  public MerchantDetailPresenter_Factory(
      MembersInjector<MerchantDetailPresenter> membersInjector,
      Provider<MerchantService> merchantRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    // Asserts run only when JVM assertions are enabled. Otherwise a null provider is accepted here
    // and fails only once get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert merchantRepositoryProvider != null;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantDetailPresenter get() {
    // The providers are queried afresh on every call, so whether the dependencies are shared
    // between presenters depends on each provider.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MerchantDetailPresenter(
            merchantRepositoryProvider.get(),
            eventRepositoryProvider.get(),
            locationServiceProvider.get(),
            contextProvider.get()));
  }

  public static Factory<MerchantDetailPresenter> create(
      MembersInjector<MerchantDetailPresenter> membersInjector,
      Provider<MerchantService> merchantRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    return new MerchantDetailPresenter_Factory(
        membersInjector,
        merchantRepositoryProvider,
        eventRepositoryProvider,
        locationServiceProvider,
        contextProvider);
  }
}
