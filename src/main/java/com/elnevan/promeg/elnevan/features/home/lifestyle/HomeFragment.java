/*
 * Hosts the lifestyle home feed screen. After injection, bindView builds a FeedList over the root
 * view, and initData asks the HomePresenter from the HomeSubcomponent to load the feed. The
 * presenter answers through HomeView with showFeed or showErrorMessage. FeedList reports taps on
 * merchants, topics, guides and events back to this fragment, and each tap opens another screen
 * through startActivitySafely. The feedList field stays null until bindView runs, and initViews
 * checks for that.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.PresenterFragment;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;
import com.elnevan.promeg.elnevan.features.home.MerchantMapper;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivityAutoBundle;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.feed.FeedsPage;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.topic.Topic;

import javax.inject.Inject;

public class HomeFragment extends PresenterFragment implements FeedList.ItemClickListener, HomeView {

    @Inject
    ToastShower toaster;

    @Inject
    LocationService locationService;

    @Inject
    UriProvider imageUrlBuilder;

    private FeedList feedList;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // Reuses getHomePresenter, so the inherited component must already be a HomeSubcomponent
        // when this runs, or the cast throws ClassCastException.
        return getHomePresenter();
    }

    @Override
    protected void injectDependencies(Component component) {
        // The cast ties this fragment to a HomeSubcomponent; its inject call fills toaster,
        // locationService and imageUrlBuilder, which bindView needs next.
        inject((HomeSubcomponent) component);
    }

    @Override
    protected String getScreenName() {
        return "HomeFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public HomePresenter getHomePresenter() {
        return ((HomeSubcomponent) component).homePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Passing this fragment as the listener routes FeedList taps to the on*Click methods
        // below; imageUrlBuilder and locationService must already be injected here.
        feedList = new FeedList((ViewGroup) view, imageUrlBuilder, locationService,this);
    }

    @Override
    protected void initData() {
        // The feed load starts only after the base setup has run; the result arrives later through
        // showFeed or showErrorMessage.
        super.initData();
        ((HomePresenter) presenter).loadFeed();
    }

    protected void inject(HomeSubcomponent component) {
        component.inject(this);
    }

    @Override
    public void showFeed(FeedsPage feed) {
        // Replaces whatever the list showed with the items of this page; a null feed would throw
        // here.
        feedList.setItems(feed.getItems());
    }

    @Override
    public void showErrorMessage(final String message) {
        // Posts the toast to the UI thread, so it shows no matter which thread the presenter calls
        // from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toaster.showToast(message);
            }
        });
    }

    @Override
    public void onMerchantClick(Merchant merchant) {
        startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant)
                .build(getContext()));
    }

    @Override
    public void onTopicClick(Topic topic) {
        startActivitySafely(RecommendActivity.createIntent(getActivity(),topic.getId(),topic.getName(),topic.getDescription(),topic.getPhotoUrl()));
    }

    @Override
    public void onGuideClick(Guide guide) {
        startActivitySafely(ShopFeatureActivityAutoBundle.createIntentBuilder(guide).build(getActivity()));
    }

    @Override
    public void onEventClick(Event event) {
        // The event is turned into a Merchant by MerchantMapper and opened on the same detail
        // screen that onMerchantClick uses.
        startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(MerchantMapper.map(event)).build(getContext()));
    }

    @Override
    public void initViews() {
        // Skips the scroll when bindView has not yet created the list; otherwise the feed is
        // scrolled back to its top.
        if (feedList != null) {
            feedList.scrollToTop();
        }
    }
}
