/*
 * Dagger factory that creates a new SlidePresenter on each get and runs the member injector on it
 * before returning it.
 */
package com.elnevan.promeg.elnevan.features.home.slide;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SlidePresenterFactory implements Factory<SlidePresenter> {
  private final MembersInjector<SlidePresenter> membersInjector;

  public SlidePresenterFactory(MembersInjector<SlidePresenter> membersInjector) {
    // The null check is an assert, so it runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SlidePresenter get() {
    // Nothing is cached, so every call yields a distinct instance.
    return MembersInjectors.injectMembers(membersInjector, new SlidePresenter());
  }

  public static Factory<SlidePresenter> create(MembersInjector<SlidePresenter> membersInjector) {
    return new SlidePresenterFactory(membersInjector);
  }
}
