/*
 * Exposes the Application given to its constructor, and that application's Context, as singletons.
 * Because the constructor takes an argument, the graph can only be built with an explicit instance
 * of this module.
 */
package com.elnevan.promeg.elnevan.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides @Singleton Application provideApplication() {
    return application;
  }

  /**
   * Hands out the application-level context rather than the Application object itself.
   */
  @Provides @Singleton Context provideContext() {
    return application.getApplicationContext();
  }
}
