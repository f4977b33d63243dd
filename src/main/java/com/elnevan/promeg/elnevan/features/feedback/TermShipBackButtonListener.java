/*
 * Click listener for the terms page's title-bar back button; each click calls the terms fragment's
 * onBackClick, which finishes the hosting activity.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.view.View;

final class TermShipBackButtonListener implements View.OnClickListener {
    private final TermShipFragment fragment;

    private TermShipBackButtonListener(final TermShipFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final TermShipFragment fragment) {
        return new TermShipBackButtonListener(fragment);
    }

    @Override
    public void onClick(final View view) {
        this.fragment.onBackClick(view);
    }
}
