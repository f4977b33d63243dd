/*
 * Shows or hides the soft keyboard through the InputMethodManager of the held Context.
 * focusAndShowKeyboard first requests focus, then posts a ShowKeyboardTask, which calls
 * showKeyboard later from the view's message queue.
 */
package com.elnevan.promeg.base.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    private final Context context;

    KeyboardHelper(Context context) {
        this.context = context;
    }

    public void focusAndShowKeyboard(View view) {
        view.requestFocus();
        // Posting instead of calling directly lets the focus request complete before the input
        // method is asked to show.
        view.post(ShowKeyboardTask.create(this, view));
    }

    void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
