/*
 * Shows a loading wheel while the presenter fetches one feed item by id. It then opens the screen
 * that matches the item's related type and finishes the host activity. If no id was given,
 * initData starts nothing. Errors arrive as strings and are shown as toasts through the injected
 * ToastShower, and the host activity is left open.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import butterknife.BindView;

import com.heylotus.mece.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.features.home.MerchantMapper;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivityAutoBundle;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.topic.Topic;
import com.zalnevex.autobundle.AutoBundleField;

import javax.inject.Inject;

public class LoadRedirectFragment
        extends TrackedBaseFragment<LoadRedirectView, LoadRedirectPresenter, LoadRedirectComponent>
        implements LoadRedirectView {

    @AutoBundleField(required = false)
    Integer mFeedId;

    @Inject
    ToastShower toaster;

    @BindView(R.id.mLoading)
    ProgressWheel mLoading;

    @Override
    protected String getScreenName() {
        return "LoadRedirectFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_load_redirect;
    }

    @Override
    protected void injectDependencies(LoadRedirectComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // mFeedId comes from the fragment's arguments and may be null, in which case no request is
        // made.
        if (mFeedId != null) {
            presenter.loadFeed(mFeedId);
        }
    }

    @Override
    public void showFeed(FeedItem feed) {
        // A missing feed, or one with no related object, closes the host activity instead of
        // navigating.
        if (feed == null || feed.getRelated() == null) {
            getActivity().finish();
            return;
        }
        // The related object is cast according to the type string. Any other value, for example
        // "video", falls to default, which opens nothing and leaves the activity open.
        switch (feed.getRelatedType()) {
            case "event":
                showEvent((Event) feed.getRelated());
                break;
            case "topic":
                showTopic((Topic) feed.getRelated());
                break;
            case "guide":
                showGuide((Guide) feed.getRelated());
                break;
            default:
                break;
        }
    }

    public void showTopic(Topic topic) {
        startActivitySafely(RecommendActivity.createIntent(getActivity(),
                topic.getId(),
                topic.getName(),
                topic.getDescription(),
                topic.getPhotoUrl()));
        // Each target starts its screen first and then finishes the host, so this loading screen
        // does not remain behind the new one.
        getActivity().finish();
    }

    public void showGuide(Guide guide) {
        startActivitySafely(ShopFeatureActivityAutoBundle.createIntentBuilder(guide)
                .build(getActivity()));
        getActivity().finish();
    }

    public void showEvent(Event event) {
        // MerchantMapper converts the event into the merchant value that the detail screen's
        // builder takes.
        startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(MerchantMapper.map(event))
                .build(getContext()));
        getActivity().finish();
    }

    @Override
    public void showError(String error) {
        toaster.showToast(error);
    }
}
