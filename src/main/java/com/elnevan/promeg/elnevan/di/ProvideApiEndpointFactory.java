/*
 * Wraps ModelModule.provideApiEndpoint as a Factory. Every get() calls the module anew, and a null
 * return is rejected with a NullPointerException carrying the message shown.
 */
package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.provider.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiEndpointFactory implements Factory<ApiEndpoint> {
  private final ModelModule module;

  public ProvideApiEndpointFactory(ModelModule module) {
    // The assert is checked only when assertions are enabled. Otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(module.provideApiEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(ModelModule module) {
    return new ProvideApiEndpointFactory(module);
  }
}
