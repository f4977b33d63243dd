package com.elnevan.promeg.elnevan.features.feedback;

import dagger.MembersInjector;

import com.elnevan.promeg.base.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Fills the settings field of a terms fragment.
 */
public final class TermShipFragment_MembersInjector implements MembersInjector<TermShipFragment> {
  private final Provider<LocaleManager> settingsProvider;

  public TermShipFragment_MembersInjector(Provider<LocaleManager> settingsProvider) {  
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<TermShipFragment> create(Provider<LocaleManager> settingsProvider) {
      return new TermShipFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(TermShipFragment instance) {  
    // A null instance is rejected at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so scoping decides whether instances are shared.
    instance.settings = settingsProvider.get();
  }
}
