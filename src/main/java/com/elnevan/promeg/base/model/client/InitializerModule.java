/*
 * Dagger module exposing the AppInitializer under its ModelInitializer interface.
 */
package com.elnevan.promeg.base.model.client;

import dagger.Module;
import dagger.Provides;

@Module
public class InitializerModule {

  @Provides ModelInitializer provideModelInitializer(AppInitializer initializer) {
    return initializer;
  }
}
