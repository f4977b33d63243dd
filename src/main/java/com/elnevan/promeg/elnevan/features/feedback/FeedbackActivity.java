/*
 * Activity that hosts exactly one fragment, either the feedback form or the terms page, and builds
 * the feedback dependency subcomponent those fragments inject from.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.os.Bundle;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.zalnevex.autobundle.AutoBundleField;

public class FeedbackActivity extends SingleFragmentActivity {
    private FeedbackSubcomponent component;

    /**
     * Optional bundle flag; when it is not supplied it stays false and the feedback form is shown.
     */
    @AutoBundleField(required = false) boolean mGotoTermShip;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void setupContent() {
        // False opens the feedback form; true opens the terms page in a WebView.
        if (!mGotoTermShip) {
            setFragment(new FeedbackFragment());
        } else {
            setFragment(new TermShipFragment());
        }
    }

    @Override protected void initializeDi() {
        component = BootstrapApp.getInstance()
                .getComponent()
                .feedbackComponent();
    }

    /**
     * Returns null until initializeDi has assigned the subcomponent.
     */
    @Override public FeedbackSubcomponent getComponent() {
        return component;
    }
}
