package com.elnevan.promeg.elnevan.model;

import com.elnevan.promeg.base.model.client.ClientBuilder;
import com.elnevan.promeg.base.model.provider.ModelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModelConfigFactory implements Factory<ModelConfig> {
  private final RepositoryModule module;

  private final Provider<ClientBuilder> builderProvider;

  public ProvideModelConfigFactory(RepositoryModule module, Provider<ClientBuilder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public ModelConfig get() {
    return Preconditions.checkNotNull(module.provideModelConfig(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModelConfig> create(RepositoryModule module, Provider<ClientBuilder> builderProvider) {
    return new ProvideModelConfigFactory(module, builderProvider);
  }
}
