/*
 * Builds the networking graph: two OkHttp clients, each with its own disk cache, a Gson configured
 * from ModelConfig, and a Retrofit that joins the API endpoint, the unnamed client and the Gson.
 * Observables returned by Retrofit calls subscribe on the io scheduler. The unqualified
 * OkHttpClient binding is the API client, because the image client is qualified as
 * FRESCO_HTTP_CLIENT.
 */
package com.elnevan.promeg.base.model.provider;

import com.elnevan.promeg.base.locale.LocaleManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.threeten.bp.ZonedDateTime;

import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

@Module
public class NetworkModule {

  /**
   * The image pipeline's client.
   */
  @Provides @Singleton @Named("FRESCO_HTTP_CLIENT") public OkHttpClient provideImageHttpClient(
      @Named("IMAGE_CACHE") CacheConfig cache) {
    // This client has no interceptor, so image requests go out without the Accept-Language header.
    return new OkHttpClient.Builder()
        .cache(new Cache(cache.getDirectory(), cache.getMaxSize()))
        .build();
  }

  /**
   * The API's client; every request names the app language in Accept-Language.
   */
  @Provides @Singleton public OkHttpClient provideApiHttpClient(@Named("API_CACHE") CacheConfig cache,
      final LocaleManager localeManager) {
    return new OkHttpClient.Builder()
        .cache(new Cache(cache.getDirectory(), cache.getMaxSize()))
        .addInterceptor(new Interceptor() {
          // The language tag is read on every request, so a locale change applies to the next call
          // without rebuilding the client; header() replaces any Accept-Language the request
          // already had.
          @Override public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", localeManager.getLanguageTag())
                .build());
          }
        })
        .build();
  }

  @Provides @Singleton public Gson provideGson(ModelConfig config) {
    return new GsonBuilder()
        .registerTypeAdapterFactory(config.getTypeAdapterFactory())
        .registerTypeAdapter(ZonedDateTime.class, config.getDateConverter())
        .create();
  }

  /**
   * Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in '/', so
   * ApiEndpoint must keep that form.
   */
  @Provides @Singleton public Retrofit provideRetrofit(ApiEndpoint endpoint, OkHttpClient client, Gson gson) {
    return new Retrofit.Builder()
        .baseUrl(endpoint.getUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build();
  }
}
