/*
 * Dagger member injector that, on each injectMembers call, fills a LoadRedirectFragment's toaster
 * field with the provider's current value.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import com.elnevan.promeg.base.util.ToastShower;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadRedirectFragment_MembersInjector implements MembersInjector<LoadRedirectFragment> {
  private final Provider<ToastShower> toasterProvider;

  public LoadRedirectFragment_MembersInjector(Provider<ToastShower> toasterProvider) {
    // This is an assert, so it is checked only when assertions are enabled.
    assert toasterProvider != null;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(LoadRedirectFragment instance) {
    // A null instance is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toaster = toasterProvider.get();
  }

  public static MembersInjector<LoadRedirectFragment> create(Provider<ToastShower> toasterProvider) {
    return new LoadRedirectFragment_MembersInjector(toasterProvider);
  }
}
