/*
 * Dagger factory for the image pipeline's OkHttpClient: get() passes the CacheConfig from its
 * provider to NetworkModule.provideImageHttpClient and rejects a null result.
 */
package com.elnevan.promeg.base.model.provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CacheConfig> cacheProvider;

  public ImageHttpClientFactory(NetworkModule module, Provider<CacheConfig> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client with a new Cache over the configured directory, because this
    // class keeps nothing between calls.
    return Preconditions.checkNotNull(module.provideImageHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<CacheConfig> cacheProvider) {
    return new ImageHttpClientFactory(module, cacheProvider);
  }
}
