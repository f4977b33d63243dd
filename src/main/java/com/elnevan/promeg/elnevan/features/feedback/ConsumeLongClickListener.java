/*
 * Shared, stateless long-click listener that reports every long click as handled by returning
 * true, so the view's default long-press behaviour does not run.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.view.View;

final class ConsumeLongClickListener implements View.OnLongClickListener {
    private static final ConsumeLongClickListener INSTANCE;

    static {
        INSTANCE = new ConsumeLongClickListener();
    }

    private ConsumeLongClickListener() {
    }

    public static View.OnLongClickListener getInstance() {
        return ConsumeLongClickListener.INSTANCE;
    }

    @Override
    public boolean onLongClick(final View view) {
        // Returning true tells Android the event was consumed.
        return true;
    }
}
