/*
 * Wraps ModelModule.provideApiCache as a Factory. Each get() calls the module method again and
 * turns a null result into a NullPointerException through Preconditions.checkNotNull.
 */
package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.provider.CacheConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiCacheFactory implements Factory<CacheConfig> {
  private final ModelModule module;

  public ProvideApiCacheFactory(ModelModule module) {
    // The assert only runs with assertions enabled. Otherwise a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CacheConfig get() {
    return Preconditions.checkNotNull(module.provideApiCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheConfig> create(ModelModule module) {
    return new ProvideApiCacheFactory(module);
  }
}
