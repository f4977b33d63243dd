package com.elnevan.promeg.elnevan;

import android.app.Application;

import com.elnevan.promeg.base.locale.LocaleManager;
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
        sInstance = this;
        Timber.plant(new Timber.DebugTree());
        component = AppComponentImpl.builder()
                .appModule(new AppModule(this))
                .contextModule(new com.elnevan.promeg.base.util.AppModule(this))
                .build();
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
