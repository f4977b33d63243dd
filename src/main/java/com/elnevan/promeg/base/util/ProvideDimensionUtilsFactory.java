/*
 * Dagger factory that asks AppModule for DimensionUtils on each get and throws a
 * NullPointerException if the module returns null. It keeps no instance itself.
 */
package com.elnevan.promeg.base.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDimensionUtilsFactory implements Factory<DimensionUtils> {
  private final AppModule module;

  public ProvideDimensionUtilsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DimensionUtils get() {  
    return Preconditions.checkNotNull(
        module.provideDimensionUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DimensionUtils> create(AppModule module) {  
    return new ProvideDimensionUtilsFactory(module);
  }
}
