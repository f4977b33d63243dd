/*
 * A JUnit rule that starts ApiServer before each test and shuts it down afterwards. In between it
 * wires the app's Dagger factories by hand to expose OkHttpClient, Gson and Retrofit providers,
 * from which the API tests build their repositories. errorCode lets a test read the HTTP status of
 * a call that is expected to fail.
 */
package com.elnevan.promeg.elnevan.model;

import android.app.Application;

import com.elnevan.promeg.base.locale.LocaleManagerFactory;
import com.elnevan.promeg.base.model.client.AppInitializerFactory;
import com.elnevan.promeg.base.model.client.InitializerModule;
import com.elnevan.promeg.base.model.client.ModelInitializerFactory;
import com.elnevan.promeg.base.model.provider.ApiHttpClientFactory;
import com.elnevan.promeg.base.model.provider.GsonFactory;
import com.elnevan.promeg.base.model.provider.NetworkModule;
import com.elnevan.promeg.base.model.provider.RetrofitFactory;
import com.elnevan.promeg.base.util.ProvideSharedPreferencesFactory;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.di.AppModule;
import com.elnevan.promeg.elnevan.di.ModelModule;
import com.elnevan.promeg.elnevan.di.ProvideApiCacheFactory;
import com.elnevan.promeg.elnevan.di.ProvideApiEndpointFactory;
import com.elnevan.promeg.elnevan.di.ProvideApplicationFactory;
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
  /**
   * A new server is created and started in before() and stopped in after(), so there is one per
   * test.
   */
  private ApiServer server;
  public Provider<OkHttpClient> client;
  public Provider<Gson> gson;
  public Provider<Retrofit> retrofit;

  @Override
  protected void before() throws Throwable {
    server = new ApiServer();
    server.start();
    Application app = BootstrapApp.getInstance();
    NetworkModule network = new NetworkModule();
    ModelModule model = new ModelModule();
    // DoubleCheck makes each provider build its object once, on first get(), and return it
    // afterwards. The client is made from NetworkModule with ModelModule's cache and a locale
    // manager over the app's shared preferences.
    client = DoubleCheck.provider(ApiHttpClientFactory.create(network,
        ProvideApiCacheFactory.create(model), LocaleManagerFactory.create(
            ProvideSharedPreferencesFactory.create(new com.elnevan.promeg.base.util.AppModule(app)))));
    // Gson is configured from RepositoryModule's model config, which is derived through the app
    // initializer chain.
    gson = DoubleCheck.provider(GsonFactory.create(network, ProvideModelConfigFactory.create(
        new RepositoryModule(), ModelInitializerFactory.create(new InitializerModule(),
            AppInitializerFactory.create(ProvideApplicationFactory.create(new AppModule(app)))))));
    // The client and gson fields are passed here by value, so they must be assigned above first;
    // if this statement is moved ahead of them, Retrofit gets null providers.
    retrofit = DoubleCheck.provider(
        RetrofitFactory.create(network, ProvideApiEndpointFactory.create(model), client, gson));
  }

  @Override
  protected void after() {
    try {
      // after() cannot throw checked exceptions, so a failed shutdown is rethrown unchecked.
      server.shutdown();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The HTTP status of the error the call ends with. */
  public static int errorCode(Observable<?> call) {
    // Blocks until the call ends, asserts it emitted nothing, and casts the first error to
    // HttpException. Any other error type throws ClassCastException, and a call that completes
    // without error makes get(0) throw IndexOutOfBoundsException.
    TestSubscriber<Object> subscriber = new TestSubscriber<>();
    call.subscribe(subscriber);
    subscriber.awaitTerminalEvent();
    subscriber.assertNoValues();
    return ((HttpException) subscriber.getOnErrorEvents().get(0)).code();
  }
}
