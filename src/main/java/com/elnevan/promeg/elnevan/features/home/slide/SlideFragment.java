/*
 * Fragment for a slide-out panel with two click targets. Each click closes the panel through the
 * host activity's SlideCallback and then opens the feedback screen, and the terms target also sets
 * a flag on that screen. The callback is captured in onAttach and cleared in onDetach, so the
 * handlers depend on the fragment being attached. Its presenter comes from the inherited
 * component, cast to HomeSubcomponent.
 */
package com.elnevan.promeg.elnevan.features.home.slide;

import android.app.Activity;

import butterknife.OnClick;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.elnevan.TrackedFragment;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;

public class SlideFragment
        extends TrackedFragment {

    private SlideCallback callback;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return getPresenter();
    }

    @Override
    protected void injectDependencies(Component component) {
        this.injectInto((HomeSubcomponent) component);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement SlideCallback fails at attach time with
        // IllegalStateException, so while the fragment is attached the click handlers can use
        // callback without a null check.
        if (activity instanceof SlideCallback) {
            callback = (SlideCallback) activity;
        } else {
            throw new IllegalStateException("activity must implements BorderCallBack");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here until the next attach, callback is null.
        callback = null;
    }

    @Override
    protected String getScreenName() {
        return "SlideFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_slide;
    }

    protected void injectInto(HomeSubcomponent homeSubcomponent) {
        homeSubcomponent.inject(this);
    }

    public SlidePresenter getPresenter() {
        // Reads the inherited component field, cast to HomeSubcomponent, and asks it for a
        // SlidePresenter on each call; createPresenter obtains its presenter this way.
        return ((HomeSubcomponent) component).slidePresenter();
    }

    @OnClick(R.id.mSlideShip)
    public void seeTermShip() {
        // Closes the panel before the terms screen is opened. setGotoTermShip(true) is the only
        // difference from feedback().
        callback.closeSlide();
        startActivitySafely(FeedbackActivityAutoBundle.createIntentBuilder()
                .setGotoTermShip(true)
                .build(getContext()));
    }

    @OnClick(R.id.mSlideFeedback)
    public void feedback() {
        // Same order as seeTermShip: the panel closes first, then the feedback screen starts
        // without the terms flag.
        callback.closeSlide();
        startActivitySafely(FeedbackActivityAutoBundle.createIntentBuilder()
                .build(getContext()));
    }

    public interface SlideCallback {
        void closeSlide();
    }
}
