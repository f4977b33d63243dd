/*
 * Binds the base ApplicationInitializer into the graph as a single shared object that also serves
 * as the ModelInitializer.
 */
package com.elnevan.promeg.base.model.client;

import android.app.Application;

import com.elnevan.promeg.base.model.common.ApplicationInitializer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's ApplicationInitializer as the network chain receives it: the start-up work (time-zone
 * data) that must run before the clients and the Gson are used.
 */
@Singleton
public class AppInitializer extends ApplicationInitializer implements ModelInitializer {

  /**
   * Dagger supplies the Application, which goes straight to the base class; this class keeps no
   * state of its own.
   */
  @Inject public AppInitializer(Application application) {
    super(application);
  }
}
