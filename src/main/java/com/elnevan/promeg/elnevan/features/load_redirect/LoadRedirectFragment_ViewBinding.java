/*
 * Butter Knife binding that points the fragment's mLoading field at the ProgressWheel with that id
 * and clears the field again on unbind.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class LoadRedirectFragment_ViewBinding<T extends LoadRedirectFragment> implements Unbinder {
    protected T target;

    public LoadRedirectFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a ProgressWheel.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.mLoading, "field 'mLoading'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLoading = null;

        this.target = null;
    }
}
