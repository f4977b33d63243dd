/*
 * Butter Knife binding that wires the fragment's two required views to its seeTermShip and
 * feedback methods through debouncing click listeners. It keeps both views so that unbind can
 * detach their listeners.
 */
package com.elnevan.promeg.elnevan.features.home.slide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class SlideFragment_ViewBinding<T extends SlideFragment>
        implements Unbinder {
    protected T target;

    private View seeTermShipView;
    private View feedbackView;

    public SlideFragment_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the method in that error.
        view = Utils.findRequiredView(source, R.id.mSlideShip, "method 'seeTermShip'");
        seeTermShipView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seeTermShip();
            }
        });
        view = Utils.findRequiredView(source, R.id.mSlideFeedback, "method 'feedback'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the marker that bindings are live, so a second unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the fragment.
        seeTermShipView.setOnClickListener(null);
        seeTermShipView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;

        this.target = null;
    }
}
