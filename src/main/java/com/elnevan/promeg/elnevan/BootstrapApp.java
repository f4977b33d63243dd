/*
 * Application entry point. It records itself for getInstance, sets up logging, the image pipeline
 * and push, then builds the app component and injects its own fields. getInstance returns null
 * before onCreate, and getComponent returns null until the component is built.
 */
package com.elnevan.promeg.elnevan;

import android.app.Application;

import com.elnevan.promeg.base.locale.LocaleManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import cn.jpush.android.api.JPushInterface;
import com.elnevan.promeg.elnevan.di.AppComponent;
import com.elnevan.promeg.elnevan.di.AppComponentImpl;
import com.elnevan.promeg.elnevan.di.AppModule;

import javax.inject.Inject;

import timber.log.Timber;

public class BootstrapApp extends Application {

    private static BootstrapApp sInstance;

    @Inject
    LocaleManager localeManager;

    private AppComponent component;

    public static BootstrapApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super, so code reached from the setup calls below already sees the
        // instance.
        sInstance = this;
        Timber.plant(new Timber.DebugTree());
        // Screens opened from a push or a link start without the splash screen, which sets up
        // the image pipeline with its own client once the permissions are granted.
        Fresco.initialize(this);
        JPushInterface.init(this);
        component = AppComponentImpl.builder()
                .appModule(new AppModule(this))
                .contextModule(new com.elnevan.promeg.base.util.AppModule(this))
                .build();
        // Fills localeManager, so it has to come after build() and stays null until this line
        // runs.
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
