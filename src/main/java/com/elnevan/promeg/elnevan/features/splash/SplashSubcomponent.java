/*
 * Dagger subcomponent that ties SplashView to SplashPresenter and fills the injectable fields of a
 * SplashFragment through inject.
 */
package com.elnevan.promeg.elnevan.features.splash;

import dagger.Subcomponent;

@Subcomponent
public interface SplashSubcomponent extends com.github.piasy.yamvp.dagger2.BaseComponent<SplashView, SplashPresenter> {
    void inject(SplashFragment splashFragment);
}
