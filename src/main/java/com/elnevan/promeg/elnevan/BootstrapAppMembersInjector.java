/*
 * Dagger injector for BootstrapApp: injectMembers writes the package-private localeManager field
 * from its provider, which is why that field cannot be private.
 */
package com.elnevan.promeg.elnevan;

import com.elnevan.promeg.base.locale.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootstrapAppMembersInjector implements MembersInjector<BootstrapApp> {
  private final Provider<LocaleManager> localeManagerProvider;

  public BootstrapAppMembersInjector(Provider<LocaleManager> localeManagerProvider) {
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<BootstrapApp> create(Provider<LocaleManager> localeManagerProvider) {
    return new BootstrapAppMembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(BootstrapApp instance) {
    // A null target fails at once with a clear message, instead of a bare NullPointerException at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localeManager = localeManagerProvider.get();
  }
}
