/*
 * Hosts a single LoadRedirectFragment and passes it the optional feed id this activity received.
 * It builds its own LoadRedirectComponent from the application's root component.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.zalnevex.autobundle.AutoBundleField;

public class LoadRedirectAvtivity
        extends SingleFragmentActivity {

    /**
     * Left null when the launching intent carries no id, and a null id is passed to the fragment
     * builder, where setFeedId skips it.
     */
    @AutoBundleField(required = false)
    Integer mFeedId;

    private LoadRedirectComponent component;

    @Override
    protected void setupContent() {
        setFragment(LoadRedirectFragmentAutoBundle.createFragmentBuilder()
                .setFeedId(mFeedId)
                .build());
    }

    @Override
    protected void initializeDi() {
        // Each activity instance gets its own subcomponent, and getComponent returns that same
        // instance.
        component = BootstrapApp.getInstance().getComponent().loadRedirectComponent();
    }

    @Override
    public LoadRedirectComponent getComponent() {
        return component;
    }
}
