/*
 * Click listener for the feedback form's title-bar back button; each click is passed straight to
 * the fragment's onBackClick, which finishes the hosting activity.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    private final FeedbackFragment fragment;

    private BackButtonListener(final FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final FeedbackFragment fragment) {
        return new BackButtonListener(fragment);
    }

    @Override
    public void onClick(final View view) {
        this.fragment.onBackClick(view);
    }
}
