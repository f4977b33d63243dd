/*
 * Dagger factory for ModelInitializer: get() takes an AppInitializer from its provider, passes it
 * through InitializerModule.provideModelInitializer and refuses a null result.
 */
package com.elnevan.promeg.base.model.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelInitializerFactory implements Factory<ModelInitializer> {
  private final InitializerModule module;

  private final Provider<AppInitializer> initializerProvider;

  public ModelInitializerFactory(InitializerModule module, Provider<AppInitializer> initializerProvider) {
    assert module != null;
    this.module = module;
    assert initializerProvider != null;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ModelInitializer get() {
    // Preconditions.checkNotNull throws with this message if the module returns null, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideModelInitializer(initializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModelInitializer> create(InitializerModule module, Provider<AppInitializer> initializerProvider) {
    return new ModelInitializerFactory(module, initializerProvider);
  }
}
