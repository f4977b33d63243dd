package com.elnevan.promeg.base.model.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientBuilderFactory implements Factory<ClientBuilder> {
  private final InitializerModule module;

  private final Provider<HttpClient> initializerProvider;

  public ClientBuilderFactory(InitializerModule module, Provider<HttpClient> initializerProvider) {
    assert module != null;
    this.module = module;
    assert initializerProvider != null;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ClientBuilder get() {
    return Preconditions.checkNotNull(module.provideClientBuilder(initializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientBuilder> create(InitializerModule module, Provider<HttpClient> initializerProvider) {
    return new ClientBuilderFactory(module, initializerProvider);
  }
}
