package com.elnevan.promeg.elnevan.features.load_redirect;

import com.elnevan.promeg.base.util.ToastShower;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the toaster field, taking a fresh value from the provider on each call.
 */
public final class LoadRedirectFragment_MembersInjector implements MembersInjector<LoadRedirectFragment> {
  private final Provider<ToastShower> dataManagerProvider;

  public LoadRedirectFragment_MembersInjector(Provider<ToastShower> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(LoadRedirectFragment instance) {
    // A null instance fails here explicitly instead of later, at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toaster = dataManagerProvider.get();
  }

  public static MembersInjector<LoadRedirectFragment> create(Provider<ToastShower> dataManagerProvider) {
    return new LoadRedirectFragment_MembersInjector(dataManagerProvider);
  }
}
