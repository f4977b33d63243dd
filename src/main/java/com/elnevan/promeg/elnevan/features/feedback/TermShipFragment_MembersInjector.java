/*
 * Dagger members injector for the terms fragment. Each injectMembers call assigns a value freshly
 * obtained from the LocaleManager provider to the fragment's localeManager field, and rejects a
 * null fragment.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import dagger.MembersInjector;

import com.elnevan.promeg.base.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Fills the localeManager field of a terms fragment.
 */
public final class TermShipFragment_MembersInjector implements MembersInjector<TermShipFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public TermShipFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider) {  
    // This check runs only with Java assertions enabled.
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<TermShipFragment> create(Provider<LocaleManager> localeManagerProvider) {
      return new TermShipFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(TermShipFragment instance) {  
    // Fails immediately, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localeManager = localeManagerProvider.get();
  }
}
