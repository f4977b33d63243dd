/*
 * Launch screen host. It shows a single SplashFragment, takes its Dagger subcomponent from the
 * application component, and exposes it through getComponent.
 */
package com.elnevan.promeg.elnevan.features.splash;

import android.os.Bundle;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;

/**
 * 欢迎页，会请求权限
 */
public class SplashActivity extends SingleFragmentActivity {

    private SplashSubcomponent subcomponent;

    @Override
    protected void setupContent() {
        setFragment(new SplashFragment());
    }

    @Override
    protected void initializeDi() {
        // Assigned here; until initializeDi has run, getSubcomponent and getComponent return null.
        subcomponent = BootstrapApp.getInstance()
                                   .getComponent()
                                   .splashComponent();
    }

    public SplashSubcomponent getSubcomponent() {
        return subcomponent;
    }

    @Override
    public com.github.piasy.yamvp.dagger2.BaseComponent getComponent() {
        return getSubcomponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate because Android applies it only to views created
        // after the call.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
