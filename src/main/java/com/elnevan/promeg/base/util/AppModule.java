/*
 * Dagger module that builds app-wide singletons from the single Context passed in at construction.
 * It binds the ToastShower and UriProvider interfaces to their package-private implementations,
 * and its default SharedPreferences is what LocaleManager reads its language mode from.
 */
package com.elnevan.promeg.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides @Singleton DimensionUtils provideDimensionUtils() {
        return new DimensionUtils(context);
    }

    @Provides @Singleton KeyboardHelper provideKeyboardHelper() {
        return new KeyboardHelper(context);
    }

    @Provides @Singleton ToastShower provideToastShower(){
        return new ToastShowerImpl(context);
    }

    @Provides @Singleton UriProvider provideUriProvider() {
        return new ImageUriProvider(context);
    }

    /**
     * Returns the context's default preferences file, shared by every injection of
     * SharedPreferences.
     */
    @Provides @Singleton SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
