/*
 * Module that builds FeedbackApi from its own Retrofit instance.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.google.gson.Gson;
import com.heylotus.mece.R;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class FeedbackApiModule {

  /**
   * The feedback service has its own address (the feedback_endpoint setting) and shares the API's
   * client and Gson.
   */
  @Provides FeedbackApi provideFeedbackApi(OkHttpClient client, Gson gson) {
    // The base URL is read from resources through the application singleton, so that instance must
    // exist first. Retrofit rejects a base URL whose path does not end in a slash, and relative
    // paths such as requests are resolved against it.
    return new Retrofit.Builder()
        .baseUrl(BootstrapApp.getInstance().getString(R.string.feedback_endpoint))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(FeedbackApi.class);
  }
}
