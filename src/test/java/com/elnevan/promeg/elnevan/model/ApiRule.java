package com.elnevan.promeg.elnevan.model;

import android.app.Application;

import com.elnevan.promeg.base.locale.LocaleManagerFactory;
import com.elnevan.promeg.base.model.client.ClientBuilderFactory;
import com.elnevan.promeg.base.model.client.HttpClientFactory;
import com.elnevan.promeg.base.model.client.InitializerModule;
import com.elnevan.promeg.base.model.provider.ApiHttpClientFactory;
import com.elnevan.promeg.base.model.provider.GsonFactory;
import com.elnevan.promeg.base.model.provider.NetworkModule;
import com.elnevan.promeg.base.model.provider.RetrofitFactory;
import com.elnevan.promeg.base.util.ProvideSharedPreferencesFactory;
import com.elnevan.promeg.base.model.provider.ApiEndpoint;
import com.elnevan.promeg.base.model.provider.CacheConfig;
import org.robolectric.RuntimeEnvironment;
import com.elnevan.promeg.stub.ApiServer;
import com.google.gson.Gson;

import org.junit.rules.ExternalResource;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The API server stand-in on the port the settings name, and the API's OkHttpClient, Gson and
 * Retrofit built by the app's modules and factories as AppComponentImpl joins them.
 */
public final class ApiRule extends ExternalResource {
  private final ApiServer server;
  public Provider<OkHttpClient> client;
  public Provider<Gson> gson;
  public Provider<Retrofit> retrofit;

  public ApiRule() {
    try {
      server = new ApiServer();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void before() throws Throwable {
    server.start(0);
    final Application app = RuntimeEnvironment.getApplication();
    NetworkModule network = new NetworkModule();
    client = DoubleCheck.provider(ApiHttpClientFactory.create(network,
        () -> new CacheConfig(new java.io.File(app.getCacheDir(), "api"), 1000000), LocaleManagerFactory.create(
            ProvideSharedPreferencesFactory.create(new com.elnevan.promeg.base.util.AppModule(app)))));
    gson = DoubleCheck.provider(GsonFactory.create(network, ProvideModelConfigFactory.create(
        new RepositoryModule(), ClientBuilderFactory.create(new InitializerModule(),
            HttpClientFactory.create(() -> app)))));
    retrofit = DoubleCheck.provider(
        RetrofitFactory.create(network, () -> new ApiEndpoint(server.url()), client, gson));
  }

  @Override
  protected void after() {
    try {
      server.shutdown();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The HTTP status of the error the call ends with. */
  public static int errorCode(Observable<?> call) {
    TestSubscriber<Object> subscriber = new TestSubscriber<>();
    call.subscribe(subscriber);
    subscriber.assertNoValues();
    return ((HttpException) subscriber.getOnErrorEvents().get(0)).code();
  }
}
