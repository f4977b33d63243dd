package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.provider.CacheConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheFactory implements Factory<CacheConfig> {
  private final ModelModule module;

  public ProvideCacheFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CacheConfig get() {
    return Preconditions.checkNotNull(module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheConfig> create(ModelModule module) {
    return new ProvideCacheFactory(module);
  }
}
