/*
 * Shows one merchant or event: photo banner, title and bio, a description web view, basic info
 * rows, tags, extra fields and recommended products, with a toolbar that fades in once the page
 * scrolls past the banner. bindView builds the views and helper lists. initData then picks what to
 * load, either from a VIEW intent's query parameters or from the Merchant argument. The presenter
 * answers through showMerchant or showEvent. Both end in updateMerchant, which stores the record
 * in mMerchant and rebinds the sections, so share and photo taps use the latest record. A VIEW
 * launch returns to the home screen on leaving.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.banner.LoopViewPager;
import com.elnevan.promeg.elnevan.share.ShareListener;
import com.elnevan.promeg.elnevan.share.ShareProvider;
import com.elnevan.promeg.elnevan.features.home.HomeActivity;
import com.elnevan.promeg.elnevan.features.home.MerchantMapper;
import com.elnevan.promeg.elnevan.features.map.MapActivity;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class MerchantDetailFragment
        extends TrackedBaseFragment<MerchantDetailView, MerchantDetailPresenter, MerchantDetailSubcomponent>
        implements ShareProvider, MerchantBasicInfo.OnActionListener, PriceList.ExpandListener, MerchantDetailView,
        MerchantBannerAdapter.ItemClickListener {

    @Inject
    UriProvider uriProvider;

    @Inject
    ToastShower toastShower;

    @Inject
    DimensionUtils dimensionUtils;

    /**
     * Holds the record currently on screen; updateMerchant replaces it with each merchant or event
     * that arrives.
     */
    @AutoBundleField
    Merchant mMerchant;

    /**
     * The three helper lists are created once in bindView and reused for every record shown.
     */
    private ExtraList extraList;
    private TagList tagList;
    private PriceList priceList;

    @Override
    protected String getScreenName() {
        return "MerchantDetailFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_detail;
    }

    @BindView(R.id.toolbar)
    View mToolbar;

    @BindView(R.id.mIvNavigation)
    ImageView mIvNavigation;

    @BindView(R.id.mIvMenu)
    ImageView mShare;

    @BindView(R.id.mTvTitle)
    TextView mBarTitle;

    @BindView(R.id.mStatus)
    View mStatus;

    @BindView(R.id.mContent)
    ViewGroup mContent;


    @BindView(R.id.mBanner)
    LoopViewPager mBanner;

    @BindView(R.id.mBannerHint)
    ImageView mBannerHint;
    @BindView(R.id.mIndicator)
    CircleIndicator mIndicator;
    @BindView(R.id.mTitle)
    TextView mHeaderTitle;
    @BindView(R.id.mDescription)
    TextView mHeaderBio;
    @BindView(R.id.mReason)
    WebView mRecommendReason;

    @BindView(R.id.mDetailTop)
    RelativeLayout mDetailTop;

    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;

    private MerchantBannerAdapter bannerAdapter;
    private me.shaohui.shareutil.share.ShareListener shareHelper;

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        // The translucent status flag needs API 19 (KITKAT) or later, so it is not added on older
        // devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Must come before the view setup below, which reads the bound fields.
        ButterKnife.bind(this, view);

        mIvNavigation.setOnClickListener(this::onBackClick);
        mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white));
        mShare.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_share));
        mShare.setOnClickListener(this::onShareClick);
        tagList = new TagList((ViewGroup) view);
        // The toolbar starts fully transparent with its title hidden; the scroll listener reveals
        // both.
        mToolbar.setAlpha(0f);
        // The status-bar spacer is resized 100 ms later, posted on its own view.
        mStatus.postDelayed(this::adjustStatusBarHeight, 100);
        mBarTitle.setVisibility(View.GONE);
        // Scroll position at which the banner has moved under the status bar. For example, a 250
        // px banner and a 24 px status bar give 226.
        final int bannerOffset = getResources().getDimensionPixelSize(R.dimen.merchant_detail_banner_height) - DimensionUtils.getStatusBarHeight();

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Tracks the toolbar state so each fade runs once per crossing, not on every scroll
            // event.
            private boolean toolbarVisible = false;

            @Override
            public void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY,
                                       final int oldScrollX, final int oldScrollY) {

                // Hides only while scrolling up above the threshold and shows only while scrolling
                // down past it. Both tests are strict, so a position exactly at the threshold
                // changes nothing.
                if (scrollY < oldScrollY && scrollY < bannerOffset && toolbarVisible) {
                    hideToolbar(mToolbar);
                    toolbarVisible = false;
                }
                if (scrollY > oldScrollY && scrollY > bannerOffset && !toolbarVisible) {
                    showToolbar(mToolbar);
                    toolbarVisible = true;
                }

            }
        });

        extraList = new ExtraList((ViewGroup) view);


        priceList = new PriceList(mContent, this);

        // The bottom layout is added at the last index, so it follows everything already in
        // mContent.
        View bottom = LayoutInflater.from(getContext()).inflate(R.layout.ui_mece_bottom, mContent, false);
        mContent.addView(bottom, mContent.getChildCount());
    }

    void onBackClick(View view) {
        Intent intent = getActivity().getIntent();
        // A VIEW launch starts the home screen before finishing; any other launch only finishes.
        if(intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    void onShareClick(View view) {
        this.share();
    }

    void adjustStatusBarHeight() {

        // Gives the spacer the status bar's height so the toolbar sits below the translucent
        // status bar.
        ViewGroup.LayoutParams layoutParams = mStatus.getLayoutParams();
        layoutParams.height = DimensionUtils.getStatusBarHeight();
        mStatus.setLayoutParams(layoutParams);
    }

    /**
     * A VIEW intent carries type and id as query parameters. A missing or non-numeric id shows the
     * error message. Any type other than event or merchant loads nothing.
     */
    @Override
    protected void initData() {
        Intent intent = getActivity().getIntent();
        if(intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            // Expects the VIEW intent to carry data. The type is compared by calling equals on the
            // literals, so a missing type matches neither branch.
            String type = intent.getData().getQueryParameter("type");
            timber.log.Timber.d("startBusiness %s", type);
            try {
                if("event".equals(type)) {
                    presenter.loadEvents(Integer.valueOf(intent.getData().getQueryParameter("id")));
                } else if ("merchant".equals(type)) {
                    presenter.loadMerchant(Integer.valueOf(intent.getData().getQueryParameter("id")));
                }
            } catch (NumberFormatException e) {
                showMessage(getString(R.string.unknown_error));
            }
        } else {
            // The merchant passed in is shown at once, and the presenter then loads the record
            // again by id. Without one there is nothing to show.
            if (mMerchant != null) {
                mBarTitle.setText(mMerchant.getName());
                updateMerchant(mMerchant);
                // a category id of -1 marks an event
                if(-1 != mMerchant.getCategoryId()) {
                    presenter.loadMerchant(mMerchant.getId());
                } else {
                    presenter.loadEvents(mMerchant.getId());
                }
            }
        }
    }

    @Override
    protected void injectDependencies(final MerchantDetailSubcomponent component) {
        component.inject(this);
    }

    /**
     * An empty title or bio leaves the view's earlier text in place instead of clearing it.
     */
    private void bindMerchant(final Merchant m) {
        String title = m.getName();
        if (!TextUtils.isEmpty(title)) {
            mHeaderTitle.setText(title);
        }

        String bio = m.getBio();
        if (!TextUtils.isEmpty(bio)) {
            mHeaderBio.setText(bio);
        }

        setupBanner(m);

        // JavaScript is turned off before the description is loaded.
        mRecommendReason.getSettings().setJavaScriptEnabled(false);
        // The description goes into the HTML template through String.format; a null description
        // becomes an empty string.
        String contentHtml = getString(R.string.merchant_detail_html);
        String content = m.getDescription() == null ? "" : m.getDescription();
        mRecommendReason.loadData(String.format(contentHtml, content), "text/html; charset=utf-8", "UTF-8");
        timber.log.Timber.d("webview Content:" + String.format(contentHtml, m.getDescription()));
        mRecommendReason.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
        // Consuming and disabling long clicks stops the web view's long-press action.
        mRecommendReason.setOnLongClickListener(v -> true);
        mRecommendReason.setLongClickable(false);

        // A new MerchantBasicInfo is bound to mContent on every call, so the rows' text and click
        // targets follow this record.
        new MerchantBasicInfo(mContent, m, this);
    }

    /**
     * Called by the activity before its default back handling, which finishes the activity. This
     * method therefore only starts the home screen for a VIEW launch.
     */
    void handleBackPressed() {
        Intent intent = getActivity().getIntent();
        if(intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            startActivity(new Intent(getContext(), HomeActivity.class));
        }
    }

    private void setupBanner(Merchant m) {
        // With no photos the banner is left as it was and bannerAdapter is not created.
        if (m.getPhotoUrls() == null || m.getPhotoUrls().size() == 0) {
            return;
        }
        mBannerHint.setVisibility(View.GONE);
        mBanner.setVisibility(View.VISIBLE);

        bannerAdapter = new MerchantBannerAdapter(this, uriProvider);
        List<MerchantBannerAdapter.PhotoItem> list = new ArrayList<>(m.getPhotoUrls().size());
        for (String url : m.getPhotoUrls()) {
            list.add(new MerchantBannerAdapter.PhotoItem(url));
        }
        // A single photo turns off boundary looping on the pager.
        if (m.getPhotoUrls().size() == 1) {
            mBanner.setBoundaryLooping(false);
        }
        bannerAdapter.setItems(list);
        mBanner.setAdapter(bannerAdapter);
        mIndicator.setViewPager(mBanner);

        mBanner.setOnTouchListener(presenter.getTouchListener());
    }

    @Override
    public void showCountdownFinished() {
        // Moves the banner one page on. Skipped while no banner adapter exists, that is, until a
        // record with photos has been shown.
        if (bannerAdapter != null) {
            mBanner.setCurrentItem(mBanner.getCurrentItem() + 1);
        }
    }

    @Override
    public void showMerchant(final Merchant merchant) {
        updateMerchant(merchant);
    }

    @Override
    public void showEvent(Event event) {
        // Events are mapped to a Merchant so both go through the same binding code.
        updateMerchant(MerchantMapper.map(event));
    }

    @Override
    public void showMessage(final String text) {
        toastShower.showToast(text);
    }

    @Override
    public void onExpandChanged() {
        scrollDownDelayed();
    }

    /**
     * Opens the tapped photo in a viewer.
     */
    @Override
    public void onPhotoClick(int position) {
        // The position indexes mMerchant's photo list, the list the banner was last built from.
        startActivitySafely(new Intent(Intent.ACTION_VIEW, Uri.parse(mMerchant.getPhotoUrls().get(position))));
    }

    @Override
    public void scrollDownDelayed() {
        // Scrolls to the bottom 100 ms later, posted on the scroll view.
        mScrollView.postDelayed(this::scrollDown, 100);
    }

    void scrollDown() {
        mScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Events (category id -1) and merchants use different share pages. The first tag's name is
     * passed as the last argument, or an empty string if there are no tags. Nothing is shared
     * before the merchant or event has arrived.
     */
    void share() {
        if (mMerchant == null) {
            return;
        }
        String url = -1 == mMerchant.getCategoryId()
                ? String.format("https://share.example/events.html?id=%d", mMerchant.getId())
                : String.format("https://share.example/detail.html?id=%d", mMerchant.getId());

        ShareDialog dialog = ShareDialog.newInstance(mMerchant.getPhotoUrl(), url,
                mMerchant.getName(), 0,
                mMerchant.getTags() != null && mMerchant.getTags().size() > 0 ? mMerchant.getTags().get(0).getName() : "");
        // Registers this fragment as the dialog's target with request code -1.
        dialog.setTargetFragment(this, -1);
        dialog.show(getActivity().getSupportFragmentManager());
    }

    @Override
    public void onNavigate(Merchant merchant) {
        startActivity(MapActivity.createIntent(getContext(), merchant.getLat(), merchant.getLng()));
    }

    @Override
    public void onCall(Merchant merchant) {
        // Opens the dialer with the number filled in rather than placing the call, and adds the
        // NEW_TASK flag.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + merchant.getPhone()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public me.shaohui.shareutil.share.ShareListener getShareListener() {
        // Created once on first request and reused, using the application context rather than the
        // activity.
        if (shareHelper == null) {
            shareHelper = new ShareListener(getActivity().getApplicationContext());
        }
        return shareHelper;
    }

    /**
     * mMerchant is set before binding, so taps on the newly bound views see this record. Null or
     * empty tag, custom field and product lists leave the earlier content in place.
     */
    private void updateMerchant(Merchant m) {
        mMerchant = m;
        bindMerchant(m);
        if (m.getTags() != null) {
            tagList.setTags(m.getTags());
        }
        if(m.getCustomFields() != null && m.getCustomFields().size() > 0) {
            // The recycler view is initialised on every update that has fields, before the fields
            // are set.
            extraList.initRecyclerView();
            extraList.setExtraFields(m.getCustomFields());
        }
        if(m.getRecommendedProducts() != null && m.getRecommendedProducts().size() > 0) {
            priceList.setProducts(m.getRecommendedProducts());
        }
    }

    private void hideToolbar(View hideView) {
        // Fades the toolbar from alpha 1 to 0 and hides the title when the fade ends, while the
        // status spacer fades out alongside it.
        ValueAnimator va = ValueAnimator.ofFloat(1.f, 0.f);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideView.setAlpha(0f);
                mBarTitle.setVisibility(View.GONE);
            }

        });
        va.addUpdateListener(animation -> hideView.setAlpha((Float) animation.getAnimatedValue()));
        va.start();
        mStatus.animate()
                .alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mStatus.setAlpha(0f);
                    }
                })
                .start();
    }

    private void showToolbar(View view) {
        // Made visible first so the fade from 0 to 1 can be seen; the title appears only when the
        // fade ends.
        view.setVisibility(View.VISIBLE);
        ValueAnimator va = ValueAnimator.ofFloat(0.f, 1.f);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setAlpha(1f);
                mBarTitle.setVisibility(View.VISIBLE);
            }

        });
        va.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        va.start();
        mStatus.animate()
                .alpha(1f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mStatus.setAlpha(1f);
                    }
                })
                .start();
    }

}
