/*
 * Binds the TabLayout field and gives the left button and the bar click listeners that call
 * openLeft and whiteClicked. unbind removes those listeners and clears every reference it holds. A
 * second unbind throws.
 */
package com.elnevan.promeg.elnevan.features.home.border;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class BorderFragment_ViewBinding<T extends BorderFragment> implements Unbinder {
    protected T target;
    private View barButton;
    private View leftButton;

    public BorderFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", TabLayout.class);
        View view = Utils.findRequiredView(source, R.id.mLeftBt, "method 'openLeft'");
        this.leftButton = view;
        // Debouncing stops a quick second tap from running the handler again before the first one
        // is done.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openLeft();
            }
        });
        view = Utils.findRequiredView(source, R.id.mBar, "method 'whiteClicked'");
        this.barButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.whiteClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BorderFragment target = this.target;
        // A null target means unbind has already run.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mTab = null;
            // Removing the listeners keeps the views from holding on to the fragment after
            // unbinding.
            this.leftButton.setOnClickListener(null);
            this.leftButton = null;
            this.barButton.setOnClickListener(null);
            this.barButton = null;
            this.target = null;
        }
    }
}
