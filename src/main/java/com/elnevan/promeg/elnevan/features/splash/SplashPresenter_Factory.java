/*
 * Builds SplashPresenter instances for Dagger. Each get() takes a fresh OkHttpClient from its
 * provider, constructs the presenter with it, and then runs the members injector on the new object
 * before returning it.
 */
package com.elnevan.promeg.elnevan.features.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final MembersInjector<SplashPresenter> membersInjector;

    private final Provider<OkHttpClient> httpClientProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter> membersInjector,
            Provider<OkHttpClient> httpClientProvider) {
        // These asserts check only when assertions are enabled; otherwise a null provider shows up
        // later as a NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpClientProvider != null;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public SplashPresenter get() {
        // The constructor runs before member injection, so injected fields are not yet set while
        // it executes.
        return MembersInjectors.injectMembers(
                membersInjector, new SplashPresenter(httpClientProvider.get()));
    }

    public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> membersInjector,
            Provider<OkHttpClient> httpClientProvider) {
        return new SplashPresenter_Factory(membersInjector, httpClientProvider);
    }
}
