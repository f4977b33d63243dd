/*
 * Toolbar fragment that holds a TabLayout and two buttons. bindView adds two tabs and gives the
 * TabLayout to the host, and the button clicks are forwarded to the host. The host must implement
 * BorderCallback, or onAttach throws. Its presenter comes from the home subcomponent.
 */
package com.elnevan.promeg.elnevan.features.home.border;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.elnevan.TrackedFragment;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;

public class BorderFragment extends TrackedFragment {

    /**
     * Set in onAttach and cleared in onDetach. bindView and both click handlers use it without a
     * null check.
     */
    private BorderCallback callback;

    @BindView(R.id.mTab)
    TabLayout mTab;

    @Override
    protected String getScreenName() {
        return "BorderFragment";
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // These tabs are replaced when the host calls setupWithViewPager, which rebuilds the tabs
        // from the pager's titles.
        mTab.addTab(mTab.newTab().setText("Lifestyle"));
        mTab.addTab(mTab.newTab().setText("探店"));
        callback.setupTabs(mTab);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails early so that the later callback calls cannot hit an activity of the wrong type.
        if (activity instanceof BorderCallback)
            callback = (BorderCallback) activity;
        else throw new IllegalStateException("activity must implements BorderCallBack");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    protected void injectDependencies(Component component) {
        // Throws ClassCastException unless the host's component is a HomeSubcomponent.
        inject((HomeSubcomponent) component);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ui_home_toobar;
    }


    protected void inject(HomeSubcomponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick(R.id.mLeftBt)
    void openLeft() {

        callback.toggleDrawer();
    }

    @OnClick(R.id.mBar)
    void whiteClicked() {
        callback.refreshCurrentPage();
    }


    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    public BorderPresenter providePresenter() {
        // Casts the component held by the base class, which must already be set when
        // createPresenter runs.
        return ((HomeSubcomponent) component).borderPresenter();
    }

    /**
     * Implemented by HomeActivity, which connects the tabs to its pager and controls its drawer
     * and pages.
     */
    public interface BorderCallback {
        public void toggleDrawer();

        public void setupTabs(TabLayout tabLayout);

        public void refreshCurrentPage();
    }
}
