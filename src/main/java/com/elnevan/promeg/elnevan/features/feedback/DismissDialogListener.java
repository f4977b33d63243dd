/*
 * Shared, stateless dialog button listener that only closes the dialog it was pressed in, used for
 * the error dialog's confirm button.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    private static final DismissDialogListener INSTANCE;

    static {
        INSTANCE = new DismissDialogListener();
    }

    private DismissDialogListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return DismissDialogListener.INSTANCE;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
