/*
 * Shows a guide's web page in a ScrollWebView, with a toolbar that fades in once the page is
 * scrolled past a threshold. bindView checks the network first. Offline, it only shows a toast and
 * sets the icons. Online, it makes the status bar translucent, sizes the status strip after a
 * short delay, adds the scroll listener and loads the page. setupWebView sends merchant, geo and
 * call links from the page to openMerchant, openMap and dialPhone. The toolbarVisible flag makes
 * each fade run only on a real change, and onDestroyView tears down the web view and any running
 * show animation.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.elnevan.promeg.base.ui.BaseFragment;
import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.NetworkUtils;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.share.ShareListener;
import com.elnevan.promeg.elnevan.share.ShareProvider;
import com.elnevan.promeg.elnevan.features.map.MapActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.merchant_detail.ShareDialog;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.web.CallUrlHandler;
import com.elnevan.promeg.elnevan.web.GeoUrlHandler;
import com.elnevan.promeg.elnevan.web.GuideUrls;
import com.elnevan.promeg.elnevan.web.MerchantUrlHandler;
import com.elnevan.promeg.elnevan.web.RouteWebViewClient;
import com.elnevan.promeg.elnevan.web.ScrollWebView;
import com.zalnevex.autobundle.AutoBundleField;

import javax.inject.Inject;

public class ShopFeatureFragment
        extends BaseFragment<Object, ShopFeaturePresenter, ShopFeatureSubcomponent> implements ShareProvider {

    @AutoBundleField Guide mGuide;
    @BindView(R.id.mWebView) ScrollWebView mWebView;
    @BindView(R.id.mStatus) View mStatus;
    @BindView(R.id.mToolbar) View mToolbar;
    @BindView(R.id.mTvTitle) TextView mTvTitle;
    @BindView(R.id.mLoading) ProgressWheel mLoading;
    @BindView(R.id.mIvMenu) ImageView mIvMenu;
    @BindView(R.id.mIvNavigation) ImageView mIvNavigation;
    @Inject DimensionUtils dimensionUtils;
    @Inject ToastShower toastShower;
    /**
     * Records whether the toolbar is currently shown, so the scroll listener starts a fade only
     * when the state changes.
     */
    private boolean toolbarVisible = false;
    /**
     * Only showToolbar assigns this, and onDestroyView cancels it if it is still running.
     */
    private ValueAnimator toolbarAnimator;

    /**
     * Created on first use by getShareListener and reused afterwards.
     */
    private me.shaohui.shareutil.share.ShareListener shareHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_feature;
    }

    @Override protected void bindView(View rootView) {
        super.bindView(rootView);
        // Binds the annotated views to this fragment after the base class has run its own
        // bindView.
        ButterKnife.bind(this, rootView);

        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // The screen height in pixels, used below for the toolbar's scroll threshold.
        int screenHeight = wm.getDefaultDisplay().getHeight();
        // When offline, only the toast and the two icons are set. In that case the web view is not
        // configured or loaded, the toolbar keeps its layout alpha and no scroll listener is
        // attached.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            toastShower.showToast(getString(R.string.no_net_error_message));
            mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_share));
            mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = getActivity().getWindow();
                // With a translucent status bar the content draws beneath it, so the mStatus strip
                // is later sized to fill that area.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // Posted on mStatus, so the status strip is sized on the UI thread 100 ms later rather
            // than right away.
            mStatus.postDelayed(ShopFeatureStatusRunnable.create(this), 100);
            // The toolbar starts fully transparent; showToolbar fades it in later.
            mToolbar.setAlpha(0);
            mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_share));
            mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white));
            // Threshold in pixels: screen height plus the header dimension minus the status bar
            // height. For example, 1920 + 300 - 60 gives 2160, so the toolbar appears once the
            // page is scrolled down past 2160 px.
            int alphaHeight = screenHeight + getResources().getDimensionPixelSize(R.dimen.home_lifestyle_header) - DimensionUtils.getStatusBarHeight();

            mWebView.setOnScrollListener(new ScrollWebView.OnScrollListener() {
                @Override
                public void onScrolled(int l, int t, int oldl, int oldt) {

                    // Hiding needs an upward scroll below the threshold while the toolbar is
                    // shown; showing needs a downward scroll past it while hidden. With a
                    // threshold of 2160, 2100→2200 shows the toolbar, 2200→2100 hides it, and
                    // 2200→2300 does nothing.
                    if (t < oldt && t < alphaHeight && toolbarVisible) {
                        hideToolbar(mToolbar);
                        toolbarVisible = false;
                    }
                    if (t > oldt && t > alphaHeight && !toolbarVisible) {
                        showToolbar(mToolbar);
                        toolbarVisible = true;
                    }

                }
            });

            // The title text is set now but stays hidden until a show animation finishes.
            mTvTitle.setText(mGuide.getTitle());
            mTvTitle.setVisibility(View.GONE);
            setupWebView();
            mWebView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(
                            getActivity(),
                            "das",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            });
        }
    }

    /**
     * Sets mStatus to the status bar height so the strip covers the area left open by the
     * translucent status bar.
     */
    void updateStatusBarHeight() {
        ViewGroup.LayoutParams params = mStatus.getLayoutParams();
        params.height = DimensionUtils.getStatusBarHeight();
        mStatus.setLayoutParams(params);
    }

    void setupWebView() {
        // Each handler turns a matching link in the page into a call on this fragment through its
        // listener.
        RouteWebViewClient client = new RouteWebViewClient();
        client.addUrlHandler(new MerchantUrlHandler(ShopFeatureMerchantListener.create(this)));
        client.addUrlHandler(new GeoUrlHandler(ShopFeatureGeoListener.create(this)));
        client.addUrlHandler(new CallUrlHandler(ShopFeaturePhoneCallListener.create(this)));
        // On load, the page is shown and the spinner hidden. On error, the page is hidden and the
        // spinner shown again.
        client.addPageListener(new RouteWebViewClient.PageListener() {
            @Override
            public void onPageLoaded() {
                mWebView.setVisibility(View.VISIBLE);
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onPageError() {
                mWebView.setVisibility(View.GONE);
                mLoading.setVisibility(View.VISIBLE);

            }

        });
        mWebView.setWebViewClient(client);
        mWebView.getSettings().setJavaScriptEnabled(true); //support js
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content; the setting exists
            // only from Lollipop on.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setHorizontalScrollBarEnabled(false); //使滚动条不显示
        // downX holds the x position of the first finger from ACTION_DOWN. Later events are moved
        // back to that x, so the web view sees no horizontal drag, and multi-pointer events are
        // consumed, so pinch gestures never reach it.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {
                    // 多指事件一律截断不处理
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                        event.setLocation(downX, event.getY()); // 强制重定位到第一根指头的位置
                        break;
                    default:
                        break;
                }
                // 单指事件时正常处理点击事件
                return false;
            }
        });
        timber.log.Timber.d( "initWebinitWeb %s", GuideUrls.guideUrlWithApp(mGuide.getId()));
        // The page address comes from the guide id through GuideUrls.guideUrlWithApp, the same
        // value logged above.
        mWebView.loadUrl(GuideUrls.guideUrlWithApp(mGuide.getId()));
    }

    void openMerchant(int id) {
        // The guide's own merchant opens at once; any other id is loaded by the detail screen.
        startActivitySafely(id == mGuide.getMerchant().getId() ? MerchantDetailActivityAutoBundle.createIntentBuilder(mGuide.getMerchant()).build(getContext())
                : new Intent(Intent.ACTION_VIEW, Uri.parse("tourguide://detail?type=merchant&id=" + id), getContext(), MerchantDetailActivity.class));
    }

    void openMap(String title, float latitude, float longitude) {
        // title is not used; only the coordinates reach the map screen.
        startActivitySafely(MapActivity.createIntent(getContext(),latitude,longitude));
    }

    void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(intent);
    }


    @Override protected void injectDependencies(ShopFeatureSubcomponent subcomponent) {
        subcomponent.inject(this);
    }

    @OnClick(R.id.mIvNavigation) void back(){
        getActivity().finish();
    }

    @OnClick(R.id.mIvMenu) void share() {
        // The shared link is GuideUrls.guideUrl rather than the in-app URL loaded in the web view,
        // and a null description is passed as an empty string.
        ShareDialog dialog = ShareDialog.newInstance(mGuide.getCoverImage(), GuideUrls.guideUrl(mGuide.getId()), mGuide.getTitle(), 1, mGuide.getDescription() == null ? "":mGuide.getDescription());
        dialog.setTargetFragment( ShopFeatureFragment.this, Activity.RESULT_OK);
        dialog.show( getActivity().getSupportFragmentManager());
    }

    @Override public me.shaohui.shareutil.share.ShareListener getShareListener() {
        // Built once, with the application context rather than the activity, and reused on later
        // calls.
        if (shareHelper == null) {
            shareHelper = new ShareListener(getActivity().getApplicationContext());
        }
        return shareHelper;
    }

    private void hideToolbar(final View toolbar) {
        toolbarVisible = false;
        // Animates from 1 to 0, and ShopFeatureFadeOutListener applies each value to the toolbar's
        // alpha. On end, the alpha is forced to 0 and the title is hidden.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                toolbar.setAlpha(0);
                mTvTitle.setVisibility(View.GONE);
            }
        });
        valueAnimator.addUpdateListener(ShopFeatureFadeOutListener.create(toolbar));
        valueAnimator.start();

        // The status strip fades out at the same time, and its alpha is pinned to 0 when that
        // animation ends.
        mStatus.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mStatus.setAlpha(0);
            }
        }).start();
    }

    // Applies the animated alpha while the toolbar fades out
    static void updateHideAlpha(View view, ValueAnimator animator) {
        // getAnimatedValue returns a boxed Float because the animator was created with ofFloat.
        view.setAlpha((Float) animator.getAnimatedValue());
    }

    @Override public void onDestroyView() {
        // The web view stops loading and is destroyed before the base teardown; after destroy it
        // must not be used again.
        mWebView.stopLoading();
        mWebView.destroy();
        // Stops a show animation that is still running from updating the toolbar once the views
        // are being torn down.
        if (toolbarAnimator != null && toolbarAnimator.isRunning()) {
            toolbarAnimator.cancel();
        }
        super.onDestroyView();
    }
    private void showToolbar(final View toolbar) {
        toolbarVisible = true;
        // The toolbar is made visible before the fade starts so the alpha change can be seen.
        toolbar.setVisibility(View.VISIBLE);
        // Stored in toolbarAnimator so onDestroyView can cancel it. On end, the alpha is forced to
        // 1 and the title is shown.
        toolbarAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        toolbarAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                toolbar.setAlpha(1);
                mTvTitle.setVisibility(View.VISIBLE);
            }
        });
        toolbarAnimator.addUpdateListener(ShopFeatureFadeInListener.create(toolbar));
        toolbarAnimator.start();
        // The status strip fades in at the same time, and its alpha is pinned to 1 when that
        // animation ends.
        mStatus.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mStatus.setAlpha(1);
            }
        }).start();
    }

    // Applies the animated alpha while the toolbar fades in
    static void updateShowAlpha(View view, ValueAnimator animator) {
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
