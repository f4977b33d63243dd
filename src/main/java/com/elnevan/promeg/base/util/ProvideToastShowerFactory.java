/*
 * Dagger factory that asks AppModule for a ToastShower on each get and throws a
 * NullPointerException when the module returns null; it does no caching.
 */
package com.elnevan.promeg.base.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideToastShowerFactory implements Factory<ToastShower> {
  private final AppModule module;

  public ProvideToastShowerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ToastShower get() {  
    return Preconditions.checkNotNull(
        module.provideToastShower(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToastShower> create(AppModule module) {  
    return new ProvideToastShowerFactory(module);
  }
}
