/*
 * Supplies FeedbackApi through FeedbackApiModule. Each get() takes an OkHttpClient and a Gson from
 * their providers, asks the module for the API, and throws a NullPointerException if the module
 * returns null. Nothing is cached, so every get() builds a new Retrofit.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public FeedbackApiFactory(FeedbackApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedbackApi get() {
    // The client is fetched before the Gson, following Java's left-to-right argument order.
    return Preconditions.checkNotNull(module.provideFeedbackApi(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackApi> create(FeedbackApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new FeedbackApiFactory(module, clientProvider, gsonProvider);
  }
}
