/*
 * Dagger factory that creates a FeedbackPresenter. createPresenter builds a new presenter from the
 * current repository and context provider values, then runs the members injector on it. get
 * delegates to createPresenter, so each call to get yields a new instance. The static create
 * method is the entry point used to build the factory from its three dependencies.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.elnevan.promeg.elnevan.model.feedback.FeedbackRepository;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
    private final MembersInjector<FeedbackPresenter> membersInjector;
    private final Provider<FeedbackRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public FeedbackPresenter_Factory(MembersInjector<FeedbackPresenter> membersInjector,
            Provider<FeedbackRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // These null checks only run when Java assertions are enabled. Otherwise a null is stored
        // and fails later in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public FeedbackPresenter get() {
        return createPresenter();
    }

    public FeedbackPresenter createPresenter() {
        // Constructor injection happens first; member injection then runs on the already
        // constructed presenter.
        return MembersInjectors.injectMembers(
                membersInjector, new FeedbackPresenter(
                        repositoryProvider.get(),
                        contextProvider.get()
                )
        );
    }

    public static Factory<FeedbackPresenter> create(
            MembersInjector<FeedbackPresenter> membersInjector,
            Provider<FeedbackRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new FeedbackPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
