/*
 * Dagger factory that asks AppModule for KeyboardHelper on every get and throws a
 * NullPointerException if the module returns null; it caches nothing.
 */
package com.elnevan.promeg.base.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final AppModule module;

  public ProvideKeyboardHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {  
    return Preconditions.checkNotNull(
        module.provideKeyboardHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyboardHelper> create(AppModule module) {  
    return new ProvideKeyboardHelperFactory(module);
  }
}
