/*
 * Generated view binding for the feedback form. The constructor finds the title bar, both text
 * fields and the submit button in the inflated layout, failing if any is missing or of the wrong
 * type, and wires the button to submit. unbind clears those fields and the button listener and may
 * run only once.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.heylotus.mece.R;

public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> implements Unbinder {
    protected T target;
    /**
     * Held so unbind can detach the click listener.
     */
    private View submitButton;

    public FeedbackFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", CenterTitleSideButtonBar.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.mEtPhone, "field 'mEtPhone'", EditText.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mEtContent, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mBtnSubmit, "method 'submit'");
        submitButton = view;
        // The debouncing listener drops clicks that arrive in quick succession, limiting repeated
        // submits from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();

            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mEtPhone = null;
        target.mEtContent = null;

        submitButton.setOnClickListener(null);
        submitButton = null;

        this.target = null;
    }
}
