/*
 * Shows merchants from MerchantListPresenter in a MerchantList built over the fragment's root
 * view, and opens the detail screen for a tapped merchant. injectDependencies fills the @Inject
 * fields, bindView reads them to build the list, and showMerchants writes into that list. These
 * steps therefore depend on running in that order. initData asks the presenter to load merchants,
 * and the results come back through showMerchants.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import android.view.View;
import android.view.ViewGroup;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.PresenterFragment;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import javax.inject.Inject;

/**
 * Screen listing nearby merchants. Clicking a merchant opens the merchant detail screen.
 */
public class MerchantListFragment extends PresenterFragment implements
        MerchantList.OnMerchantClickListener, MerchantListView {

    /**
     * Filled by component.inject(this). These three helpers are read only in bindView, where they
     * are passed to MerchantList.
     */
    @Inject
    UriProvider imageUrlBuilder;

    @Inject
    LocationService locationService;

    @Inject
    DimensionUtils dimensionConverter;

    /**
     * Null until bindView runs.
     */
    private MerchantList merchantList;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return getMerchantListPresenter();
    }

    @Override
    protected void injectDependencies(Component component) {
        // Throws ClassCastException if the component supplied is not a HomeSubcomponent.
        inject((HomeSubcomponent) component);
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The root view must be a ViewGroup. The injected helpers are handed to the list here, so
        // injection must have run before this point.
        merchantList = new MerchantList((ViewGroup) view, this, imageUrlBuilder, locationService,
                dimensionConverter);
    }

    @Override
    protected void initData() {
        super.initData();
        ((MerchantListPresenter) presenter).loadMerchants();
    }

    @Override
    protected String getScreenName() {
        return "MerchantListFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_merchantlist;
    }

    protected void inject(HomeSubcomponent component) {
        component.inject(this);
    }

    public MerchantListPresenter getMerchantListPresenter() {
        // Requires the component to be a HomeSubcomponent; any other type throws
        // ClassCastException.
        return ((HomeSubcomponent) component).merchantListPresenter();
    }

    @Override
    public void showMerchants(List<Merchant> merchants) {
        // merchantList exists only after onViewCreated, so merchants must not arrive before the
        // view is created.
        merchantList.setMerchants(merchants);
    }

    @Override
    public void onMerchantClick(Merchant merchant) {
        // The merchant travels as the "mMerchant" parcelable extra, which
        // MerchantDetailActivityAutoBundle.bind reads back on the detail screen.
        startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant).build(getContext()));
    }

    @Override
    public void initViews() {
        // Skips the scroll when this is called before the list has been built.
        if (merchantList!=null) {
            merchantList.scrollToTop();
        }
    }
}
