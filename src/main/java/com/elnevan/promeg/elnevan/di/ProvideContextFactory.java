/*
 * Wraps AppModule.provideContext as a Factory. Each get() returns the module's application context
 * and throws NullPointerException if that is null.
 */
package com.elnevan.promeg.elnevan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public ProvideContextFactory(AppModule module) {
    // Without assertions enabled, a null module is not caught here and fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new ProvideContextFactory(module);
  }
}
