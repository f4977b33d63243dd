/*
 * Shows a recommended topic as a collapsing header with cover image, title and description, above
 * a list of merchants for the recommendation id. Arguments arrive through the annotated fields and
 * dependencies through the subcomponent. initData asks the presenter for the topic, which comes
 * back through showTopics into the RecommendList built in bindView. An app bar offset listener
 * switches the header between three looks, the share icon opens a share dialog, and tapping a
 * merchant opens its detail screen.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.app.Activity;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.appbar.AppBarState;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.share.ShareListener;
import com.elnevan.promeg.elnevan.share.ShareProvider;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.merchant_detail.ShareDialog;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.topic.Topic;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.Locale;

import javax.inject.Inject;

public class RecommendFragment
        extends TrackedBaseFragment<RecommendView, RecommendPresenter, RecommendSubcomponent>
        implements ShareProvider, RecommendList.OnMerchantClickListener, RecommendView {
    @Inject
    UriProvider uriProvider;
    @Inject
    LocationService locationService;

    @Inject
    ToastShower toaster;

    @AutoBundleField
    int mRecommendId;
    @AutoBundleField
    String mRecommendTitle;
    @AutoBundleField
    String mRecommendDescription;
    @AutoBundleField
    String mPhotoUrl;
    @BindView(R.id.mAbLayout)
    AppBarLayout mAbLayout;
    @BindView(R.id.mIvCover)
    SimpleDraweeView mIvCover;
    @BindView(R.id.mIvMenu)
    ImageView mIvMenu;
    @BindView(R.id.mIvNavigation)
    ImageView mIvNavigation;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mTvBigTitle)
    TextView mTvBigTitle;
    @BindView(R.id.mTvDescription)
    TextView mTvDescription;
    @BindView(R.id.mTvTitle)
    TextView mTvTitle;

    /**
     * Starts EXPANDED to match the white icons and hidden small title set up in bindView(View).
     */
    private AppBarState appBarState = AppBarState.EXPANDED;

    private RecommendList recommendList;

    private me.shaohui.shareutil.share.ShareListener shareHelper;

    @Override
    protected String getScreenName() {
        return "RecommendFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // The translucent status flag exists only from KitKat on, hence the version guard. It lets
        // the content draw behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Must run before the field accesses below, which would otherwise hit null views.
        ButterKnife.bind(this, view);

        mTvTitle.setText(mRecommendTitle);
        // The small toolbar title starts hidden, and the big title carries the text until the bar
        // collapses.
        mTvTitle.setVisibility(View.GONE);
        mTvBigTitle.setText(mRecommendTitle);
        mTvDescription.setText(mRecommendDescription);
        // A null or empty URL skips loading, leaving the cover as declared in the layout.
        if (!TextUtils.isEmpty(mPhotoUrl)) {
            mIvCover.setImageURI(uriProvider.sizedUri(0, mPhotoUrl));
        }

        mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white));
        mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_share));
        mIvNavigation.setOnClickListener(RecommendNavigationClickListener.create(this));
        mAbLayout.addOnOffsetChangedListener(AppBarOffsetListener.create(this));

        // Created after the views are bound, with the root view cast to ViewGroup as its
        // container. showTopics relies on it being non-null.
        recommendList = new RecommendList(this,
                (ViewGroup) view,
                uriProvider,
                locationService);
    }

    void onNavigationClick(View view) {
        getActivity().finish();
    }

    /**
     * Maps the offset to a state: 0 is expanded, an absolute offset reaching getTotalScrollRange
     * is collapsed, and anything between is INTERNEDIATE. For example, with a scroll range of 300,
     * offsets 0, -150 and -300 give expanded, intermediate and collapsed. The state checks mean
     * views are restyled only when the state changes, not on every scroll step.
     */
    void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (appBarState != AppBarState.EXPANDED) {
                appBarState = AppBarState.EXPANDED;
                mTvTitle.setVisibility(View.GONE);
                mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_back_white));
                mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_share));
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            // Collapsed is the only state that shows the small title and uses the dark icon
            // variants.
            if (appBarState != AppBarState.COLLAPSED) {
                appBarState = AppBarState.COLLAPSED;
                // Collapsed
                mTvTitle.setVisibility(View.VISIBLE);
                mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_back));
                mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_share_black));
            }
        } else {
            if (appBarState != AppBarState.INTERNEDIATE) {
                appBarState = AppBarState.INTERNEDIATE;
                // Intermediate
                mTvTitle.setVisibility(View.GONE);
                mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_back_white));
                mIvMenu.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.ic_share));
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // The result comes back through showTopics, and mRecommendId must already be bound from
        // the arguments.
        presenter.loadTopics(mRecommendId);
    }

    @OnClick(R.id.mIvMenu)
    void share() {
        // The share link embeds mRecommendId formatted with an English locale, so the %d digits
        // are always ASCII. The cover URL, title and description fill the other fields.
        ShareDialog shareDialog = ShareDialog.newInstance(mPhotoUrl,
                String.format(Locale.ENGLISH,
                        "https://share.app.example/topic.html?id=%d",
                        mRecommendId),
                mRecommendTitle,
                2,
                mRecommendDescription);
        // Makes this fragment the dialog's target, with Activity.RESULT_OK used as the request
        // code.
        shareDialog.setTargetFragment(this, Activity.RESULT_OK);
        shareDialog.show(getFragmentManager());
    }

    @Override
    protected void injectDependencies(RecommendSubcomponent recommendSubcomponent) {
        recommendSubcomponent.inject(this);
    }

    @Override
    public void onMerchantClick(Merchant merchant) {
        // Starts the merchant detail screen with the clicked merchant packed as its argument.
        startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant)
                .build(getContext()));
    }

    @Override
    public void showTopics(Topic topic) {
        // An empty merchant list leaves the current list untouched instead of clearing it.
        if (topic.getMerchants().size() != 0) {
            recommendList.setMerchants(topic.getMerchants());
        }
    }

    @Override
    public me.shaohui.shareutil.share.ShareListener getShareListener() {
        // Created on first request and then reused, built on the application context rather than
        // the activity.
        if (shareHelper == null) {
            shareHelper = new ShareListener(getActivity().getApplicationContext());
        }

        return shareHelper;
    }

    @Override
    public void showError(String message) {
        toaster.showToast(message);
    }
}
