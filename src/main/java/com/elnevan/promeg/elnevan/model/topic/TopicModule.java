/*
 * Dagger module that turns the app's Retrofit instance into an implementation of the TopicApi
 * interface.
 */
package com.elnevan.promeg.elnevan.model.topic;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TopicModule {

  @Provides TopicApi provideTopicApi(Retrofit retrofit) {
    return retrofit.create(TopicApi.class);
  }
}
