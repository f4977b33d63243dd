/*
 * Adapts RepositoryModule.provideModelConfig to a Dagger Factory. get() takes a ModelInitializer
 * from its provider, passes it to the module method, and rejects a null result with a
 * NullPointerException.
 */
package com.elnevan.promeg.elnevan.model;

import com.elnevan.promeg.base.model.client.ModelInitializer;
import com.elnevan.promeg.base.model.provider.ModelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModelConfigFactory implements Factory<ModelConfig> {
  private final RepositoryModule module;

  private final Provider<ModelInitializer> initializerProvider;

  public ProvideModelConfigFactory(RepositoryModule module, Provider<ModelInitializer> initializerProvider) {
    assert module != null;
    this.module = module;
    assert initializerProvider != null;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ModelConfig get() {
    // Nothing is cached here, so every get() reruns provideModelConfig, including
    // initializer.initialize().
    return Preconditions.checkNotNull(module.provideModelConfig(initializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModelConfig> create(RepositoryModule module, Provider<ModelInitializer> initializerProvider) {
    return new ProvideModelConfigFactory(module, initializerProvider);
  }
}
