package com.elnevan.promeg.base.model.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientFactory implements Factory<HttpClient> {
  private final Provider<Application> applicationProvider;

  public HttpClientFactory(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HttpClient get() {
    return new HttpClient(applicationProvider.get());
  }

  public static Factory<HttpClient> create(Provider<Application> applicationProvider) {
    return new HttpClientFactory(applicationProvider);
  }
}
