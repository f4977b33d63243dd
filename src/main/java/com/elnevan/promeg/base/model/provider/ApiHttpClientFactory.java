/*
 * Dagger factory for the API OkHttpClient: get() takes a CacheConfig and a LocaleManager from its
 * providers and hands them to NetworkModule.provideApiHttpClient, rejecting a null result.
 */
package com.elnevan.promeg.base.model.provider;

import com.elnevan.promeg.base.locale.LocaleManager;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CacheConfig> cacheProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiHttpClientFactory(NetworkModule module, Provider<CacheConfig> cacheProvider, Provider<LocaleManager> localeManagerProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each call asks the module again. The providers are read in the
    // order of the module's parameters: cache first, then locale manager.
    return Preconditions.checkNotNull(module.provideApiHttpClient(cacheProvider.get(), localeManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<CacheConfig> cacheProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ApiHttpClientFactory(module, cacheProvider, localeManagerProvider);
  }
}
