/*
 * Builds a new MerchantService on every get call, passing it the MerchantApi the provider returns
 * at that moment; nothing is cached here.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantServiceFactory implements Factory<MerchantService> {
  private final Provider<MerchantApi> apiProvider;

  public MerchantServiceFactory(Provider<MerchantApi> apiProvider) {
    // Asserts run only when enabled, so this null check is not always applied.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MerchantService get() {
    return new MerchantService(apiProvider.get());
  }

  public static Factory<MerchantService> create(Provider<MerchantApi> apiProvider) {
    return new MerchantServiceFactory(apiProvider);
  }
}
