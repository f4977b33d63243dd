/*
 * Terms screen that shows a bundled HTML page in a WebView. Binding makes the WebView transparent,
 * wires the back button to finish the activity and blocks long presses on the page. When the view
 * is torn down, the WebView is emptied and destroyed before the base class runs its own teardown.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.locale.LocaleManager;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;

import javax.inject.Inject;

public class TermShipFragment extends TrackedBaseFragment<FeedbackView, FeedbackPresenter, FeedbackSubcomponent> {
    @BindView(R.id.mWvContent) WebView mWvContent;
    @BindView(R.id.mTitleBar) CenterTitleSideButtonBar mTitleBar;

    /**
     * Filled by TermShipFragment_MembersInjector when injectDependencies runs.
     */
    @Inject LocaleManager localeManager;

    @Override protected String getScreenName() {
        return "TermShipFragment";
    }

    @SuppressWarnings("ConstantConditions") @Override protected void bindView(View root) {
        super.bindView(root);
        mWvContent.setBackgroundColor(Color.TRANSPARENT);
        mTitleBar.setLeftButtonOnClickListener(TermShipBackButtonListener.create(this));
        // The consuming listener and setLongClickable(false) together keep long presses from
        // starting the WebView's own long-press handling.
        mWvContent.setOnLongClickListener(ConsumeLongClickListener.getInstance());
        mWvContent.setLongClickable(false);
        // Loads from the app's assets folder, so no network is needed.
        mWvContent.loadUrl("file:///android_asset/protocol.html");
    }

    void onBackClick(final View v) {
        getActivity().finish();
    }

    @SuppressWarnings("ConstantConditions") @Override public void onDestroyView() {
        // The null check lets this run safely when binding never happened or the view was already
        // released.
        if (mWvContent != null) {
            mWvContent.removeAllViews();
            // Child views are removed before destroy, and the field is then nulled so the
            // destroyed WebView is not reused.
            mWvContent.destroy();
            mWvContent = null;
        }
        super.onDestroyView();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_termship;
    }

    @Override protected void injectDependencies(FeedbackSubcomponent component) {
        component.inject(this);
    }
}
