/*
 * Dagger factory for HomePresenter. Each get() builds a new presenter from the current Context and
 * FeedRepository provider values, then runs the members injector on it before returning it, so
 * constructor injection always happens before member injection.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.content.Context;

import com.elnevan.promeg.elnevan.model.feed.FeedRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails on the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert feedRepositoryProvider != null;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // MembersInjectors.injectMembers gives back the same instance it was passed, so the caller
    // receives the presenter after its members are filled.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HomePresenter(contextProvider.get(), feedRepositoryProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new HomePresenter_Factory(membersInjector, contextProvider, feedRepositoryProvider);
  }
}
