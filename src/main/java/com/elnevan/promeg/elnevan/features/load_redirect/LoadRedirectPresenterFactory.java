/*
 * Dagger factory that builds a new LoadRedirectPresenter on each get from the current values of
 * its context and feed repository providers, then runs member injection on the result.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import android.content.Context;

import com.elnevan.promeg.elnevan.model.feed.FeedRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoadRedirectPresenterFactory implements Factory<LoadRedirectPresenter> {
  private final MembersInjector<LoadRedirectPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> feedManagerProvider;

  public LoadRedirectPresenterFactory(MembersInjector<LoadRedirectPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FeedRepository> feedManagerProvider) {
    // The three null checks are asserts, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert feedManagerProvider != null;
    this.feedManagerProvider = feedManagerProvider;
  }

  @Override
  public LoadRedirectPresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever they return at
    // that moment, and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoadRedirectPresenter(contextProvider.get(), feedManagerProvider.get()));
  }

  public static Factory<LoadRedirectPresenter> create(
      MembersInjector<LoadRedirectPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FeedRepository> feedManagerProvider) {
    // Static shorthand for the constructor, with the same three arguments.
    return new LoadRedirectPresenterFactory(membersInjector, contextProvider, feedManagerProvider);
  }
}
