/*
 * Returns a new FeedbackRepository on each get(), built around the FeedbackApi the provider
 * returns at that moment.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackApi> apiProvider;

  public FeedbackRepositoryFactory(Provider<FeedbackApi> apiProvider) {
    // Checked only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return new FeedbackRepository(apiProvider.get());
  }

  public static Factory<FeedbackRepository> create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackRepositoryFactory(apiProvider);
  }
}
