/*
 * Dagger factory that builds a new LocaleManager on each get, taking SharedPreferences from the
 * supplied provider at that moment; create is the static way to wrap a provider.
 */
package com.elnevan.promeg.base.locale;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManagerFactory implements Factory<LocaleManager> {
    private final Provider<SharedPreferences> preferencesProvider;

    public LocaleManagerFactory(Provider<SharedPreferences> preferencesProvider) {
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public LocaleManager get() {
        // Each call constructs a fresh instance, because this factory holds no cache.
        return new LocaleManager(preferencesProvider.get());
    }

    public static Factory<LocaleManager> create(Provider<SharedPreferences> preferencesProvider) {
        return new LocaleManagerFactory(preferencesProvider);
    }
}
