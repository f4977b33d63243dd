/*
 * Dagger factory for Retrofit: get() takes the endpoint, the OkHttpClient and the Gson from their
 * providers and passes them to NetworkModule.provideRetrofit, throwing if the result is null.
 */
package com.elnevan.promeg.base.model.provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiEndpoint> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(NetworkModule module, Provider<ApiEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are resolved left to right, so the endpoint provider runs first; if any
    // provider throws, the module is never called. Nothing is cached here.
    return Preconditions.checkNotNull(module.provideRetrofit(endpointProvider.get(), clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<ApiEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, endpointProvider, clientProvider, gsonProvider);
  }
}
