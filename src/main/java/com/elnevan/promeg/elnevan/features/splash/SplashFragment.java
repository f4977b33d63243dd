/*
 * Launch screen content. When its data setup runs, it asks the presenter to request permissions.
 * The result then decides whether to open the home screen or show a denial toast, and the hosting
 * activity finishes in both cases.
 */
package com.elnevan.promeg.elnevan.features.splash;

import android.content.Intent;
import android.os.Bundle;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.features.home.HomeActivity;

import javax.inject.Inject;

public class SplashFragment extends TrackedBaseFragment<SplashView, SplashPresenter, SplashSubcomponent>
        implements SplashView {

    @Inject
    ToastShower toaster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getScreenName() {
        return "SplashFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity supplies the context for both the permission request and the image pipeline
        // setup.
        presenter.requestPermissions(getActivity());
    }

    @Override
    protected void injectDependencies(SplashSubcomponent subcomponent) {
        subcomponent.inject(this);
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            startActivitySafely(new Intent(getContext(), HomeActivity.class));
            // Finishing after starting HomeActivity takes the splash screen off the back stack.
            getActivity().finish();
        } else {
            toaster.showToast(R.string.permission_denied_tip);
            getActivity().finish();
        }
    }
}
