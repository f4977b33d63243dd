/*
 * Dagger factory for the app's Gson: get() takes a ModelConfig from its provider, passes it to
 * NetworkModule.provideGson and throws if the result is null.
 */
package com.elnevan.promeg.base.model.provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<ModelConfig> configProvider;

  public GsonFactory(NetworkModule module, Provider<ModelConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each call builds a Gson from whatever config the provider
    // returns.
    return Preconditions.checkNotNull(module.provideGson(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module, Provider<ModelConfig> configProvider) {
    return new GsonFactory(module, configProvider);
  }
}
