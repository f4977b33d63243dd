package com.elnevan.promeg.base.util;

import android.view.View;

/**
 * Holds the helper and view until the posted run executes showKeyboard on the view's queue.
 */
final class ShowKeyboardTask implements Runnable {
    private final KeyboardHelper keyboardHelper;
    private final View view;

    private ShowKeyboardTask(KeyboardHelper keyboardHelper, View view) {
        this.keyboardHelper = keyboardHelper;
        this.view = view;
    }

    public static Runnable create(KeyboardHelper keyboardHelper, View view) {
        return new ShowKeyboardTask(keyboardHelper, view);
    }

    @Override
    public void run() {
        keyboardHelper.showKeyboard(view);
    }
}
