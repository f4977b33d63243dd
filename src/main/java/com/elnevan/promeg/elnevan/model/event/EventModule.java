/*
 * Turns the shared Retrofit into an EventApi; there is no scope, so each provision calls
 * retrofit.create again.
 */
package com.elnevan.promeg.elnevan.model.event;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EventModule {

  @Provides EventApi provideEventApi(Retrofit retrofit) {
    return retrofit.create(EventApi.class);
  }
}
