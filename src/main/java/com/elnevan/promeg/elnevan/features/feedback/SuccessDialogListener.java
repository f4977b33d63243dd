/*
 * Confirm-button listener for the success dialog; it forwards the click to the fragment, which
 * closes the dialog and then finishes the activity.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.content.DialogInterface;

final class SuccessDialogListener implements DialogInterface.OnClickListener {
    private final FeedbackFragment fragment;

    private SuccessDialogListener(final FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(final FeedbackFragment fragment) {
        return new SuccessDialogListener(fragment);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.fragment.onSuccessDismissed(dialog, which);
    }
}
