package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.provider.CacheConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTopicCacheFactory implements Factory<CacheConfig> {
  private final ModelModule module;

  public ProvideTopicCacheFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CacheConfig get() {
    return Preconditions.checkNotNull(module.provideTopicCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheConfig> create(ModelModule module) {
    return new ProvideTopicCacheFactory(module);
  }
}
