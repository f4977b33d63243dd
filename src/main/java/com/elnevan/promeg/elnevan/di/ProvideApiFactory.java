package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.provider.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiFactory implements Factory<ApiEndpoint> {
  private final ModelModule module;

  public ProvideApiFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(module.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(ModelModule module) {
    return new ProvideApiFactory(module);
  }
}
