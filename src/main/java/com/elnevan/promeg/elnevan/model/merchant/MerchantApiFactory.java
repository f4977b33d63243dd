/*
 * Supplies MerchantApi to Dagger: each get takes a Retrofit from the provider and passes it to
 * MerchantModule.provideMerchantApi, refusing a null result.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MerchantApiFactory implements Factory<MerchantApi> {
  private final MerchantModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * These checks are Java asserts, so they run only when assertions are enabled.
   */
  public MerchantApiFactory(MerchantModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantApi get() {
    // A null from the module raises NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideMerchantApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantApi> create(MerchantModule module, Provider<Retrofit> retrofitProvider) {
    return new MerchantApiFactory(module, retrofitProvider);
  }
}
