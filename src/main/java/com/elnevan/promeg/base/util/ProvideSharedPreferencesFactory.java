/*
 * Dagger factory that returns AppModule's default SharedPreferences on each get and throws a
 * NullPointerException if the module method returns null. It holds no reference between calls.
 */
package com.elnevan.promeg.base.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public ProvideSharedPreferencesFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {  
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {  
    return new ProvideSharedPreferencesFactory(module);
  }
}
