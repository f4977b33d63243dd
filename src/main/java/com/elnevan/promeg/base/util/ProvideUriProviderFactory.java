/*
 * Dagger factory that asks AppModule for the UriProvider on every get and throws a
 * NullPointerException when the module returns null; it caches nothing.
 */
package com.elnevan.promeg.base.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUriProviderFactory implements Factory<UriProvider> {
  private final AppModule module;

  public ProvideUriProviderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UriProvider get() {  
    return Preconditions.checkNotNull(
        module.provideUriProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UriProvider> create(AppModule module) {  
    return new ProvideUriProviderFactory(module);
  }
}
