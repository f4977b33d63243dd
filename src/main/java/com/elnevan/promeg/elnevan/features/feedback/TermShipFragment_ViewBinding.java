/*
 * Generated view binding for the terms fragment. The constructor assigns the WebView and title bar
 * from the layout, failing if either is missing or of the wrong type. unbind nulls both fields and
 * can run only once, because the cleared target makes a second call throw.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.heylotus.mece.R;

public class TermShipFragment_ViewBinding<T extends TermShipFragment> implements Unbinder {
    protected T target;

    public TermShipFragment_ViewBinding(final T target, View view) {
        this.target = target;

        target.mWvContent = Utils.findRequiredViewAsType(view, R.id.mWvContent, "field 'mWvContent'", WebView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.mTitleBar, "field 'mTitleBar'", CenterTitleSideButtonBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only the references are cleared here; the WebView itself is destroyed in the fragment's
        // onDestroyView.
        target.mWvContent = null;
        target.mTitleBar = null;

        this.target = null;
    }
}
