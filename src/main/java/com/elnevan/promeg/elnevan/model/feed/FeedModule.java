/*
 * Dagger module that supplies FeedApi by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.elnevan.promeg.elnevan.model.feed;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FeedModule {

    @Provides
    FeedApi provideFeedApi(Retrofit retrofit) {
        return retrofit.create(FeedApi.class);
    }

}
