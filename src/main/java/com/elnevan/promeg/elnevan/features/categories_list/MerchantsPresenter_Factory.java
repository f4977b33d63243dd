/*
 * Builds MerchantListPresenter instances for Dagger. Each get() pulls a MerchantService, a
 * LocationService and a Context from the providers, constructs a presenter with them, and runs the
 * members injector on it before returning it. The static create method only wraps the constructor.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Context;

import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantsPresenter_Factory implements Factory<MerchantListPresenter> {
  private final MembersInjector<MerchantListPresenter> membersInjector;
  private final Provider<MerchantService> merchantStore;
  private final Provider<LocationService> dataManager;
  private final Provider<Context> context;

  public MerchantsPresenter_Factory(
          MembersInjector<MerchantListPresenter> membersInjector,
          Provider<MerchantService> merchantStore,
          Provider<LocationService> dataManager,
          Provider<Context> context) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert merchantStore != null;
    this.merchantStore = merchantStore;
    assert dataManager != null;
    this.dataManager = dataManager;
    assert context != null;
    this.context = context;
  }

  @Override
  public MerchantListPresenter get() {
    // A new presenter is built on every call, so this factory adds no scoping. Java evaluates the
    // arguments left to right, so the providers are asked in this order: merchantStore,
    // dataManager, context.
    return MembersInjectors.injectMembers(
            membersInjector, new MerchantListPresenter(merchantStore.get(),dataManager.get(), context.get()));
  }

  public static Factory<MerchantListPresenter> create(
          MembersInjector<MerchantListPresenter> membersInjector,
          Provider<MerchantService> merchantStore,
          Provider<LocationService> dataManager,
          Provider<Context> context) {
    return new MerchantsPresenter_Factory(membersInjector,merchantStore, dataManager, context);
  }
}
