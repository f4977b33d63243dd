/*
 * Initializer that uses the injected Application to load the ThreeTenABP time-zone data when
 * initialize is called; the threetenbp date types need this data before they can use zones.
 */
package com.elnevan.promeg.base.model.common;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApplicationInitializer implements Initializer {
    private final Application application;

    @Inject protected ApplicationInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void initialize() {
        com.jakewharton.threetenabp.AndroidThreeTen.init(application);

    }
}
