package com.elnevan.promeg.elnevan.features.splash;

import com.elnevan.promeg.base.util.ToastShower;

import dagger.MembersInjector;

/**
 * Assigns toaster from its provider on every call; this direct write needs the field to
 * be visible within the package.
 */
public final class SplashFragmentMembersInjector implements MembersInjector<SplashFragment> {
  private final javax.inject.Provider<ToastShower> toasterProvider;

  public SplashFragmentMembersInjector(
      javax.inject.Provider<ToastShower> toasterProvider) {
    assert toasterProvider != null;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      javax.inject.Provider<ToastShower> toasterProvider) {
    return new SplashFragmentMembersInjector(toasterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null target is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toaster = toasterProvider.get();
  }
}
