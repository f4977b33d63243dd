/*
 * Dagger module that supplies the ModelConfig, which bundles the model type adapters with a date
 * converter.
 */
package com.elnevan.promeg.elnevan.model;

import com.elnevan.promeg.base.model.client.ModelInitializer;
import com.elnevan.promeg.base.model.common.ConverterAdapter;
import com.elnevan.promeg.base.model.provider.ModelConfig;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

  /**
   * Runs the start-up work (time-zone data) before DateFormats asks for the default zone, then
   * pairs the model adapters with the date converter for the app's Gson.
   */
  @Provides @Singleton ModelConfig provideModelConfig(ModelInitializer initializer) {
    // This runs on every provision, so the @Singleton scope is what limits it to once per
    // component.
    initializer.initialize();
    return new ModelConfig(TypeAdapterFactoryBase.create(),
        new ConverterAdapter(DateFormats.getFormatter()));
  }
}
