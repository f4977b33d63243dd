package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.TrackedActivity;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.pagination.EndlessScrollListener;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.List;

import javax.inject.Inject;

public final class MerchantListFragment extends
    TrackedActivity<MerchantsView, MerchantListPresenter, CategoriesListSubcomponent>
    implements MerchantsAdapter.OnMerchantClickListener, MerchantsView {

  @BindView(R.id.mRvMerchant)
  RecyclerView mRvMerchant;

  @AutoBundleField
  int mCityId;

  @AutoBundleField
  int mCategoryId;

  @AutoBundleField
  boolean mLoadOnStart;

  @Inject
  ToastShower messenger;

  @Inject
  LocationService locationService;

  @Inject
  UriProvider adapterHelper;

  private MerchantsAdapter adapter;
  private EndlessScrollListener endlessScrollListener;

  @Override
  protected String getScreenName() {
    return "MerchantListFragment";
  }

  @Override
  protected int c() {
    return R.layout.fragment_categories_list;
  }

  @Override
  protected void a(CategoriesListSubcomponent c) {
    c.injectFragment(this);
  }

  @Override
  protected void a(View v) {
    super.a(v);
    final LinearLayoutManager llm = new LinearLayoutManager(getContext());
    mRvMerchant.setLayoutManager(llm);
    adapter = new MerchantsAdapter(this, locationService, adapterHelper);
    mRvMerchant.setAdapter(adapter);
    // Created after the adapter is set; each scroll-triggered load calls reloadMerchants.
    endlessScrollListener = new EndlessScrollListener(mRvMerchant,
        this::reloadMerchants);


  }

  @Override
  protected void g() {
    super.g();
    // Only a fragment created with mLoadOnStart loads here; the others wait for startLoading.
    if (mLoadOnStart) {
      a.loadByCategory(mCityId, mCategoryId);
    }
  }

  /**
   * The first call loads and sets the flag, so selecting the page again does not reload it. This
   * does nothing if the fragment loaded on start.
   */
  public void startLoading() {
    if (!mLoadOnStart) {
      a.loadByCategory(mCityId, mCategoryId);
      mLoadOnStart = true;
    }
  }

  // region loading

  final void reloadMerchants() {
    // Only the city id is passed for the next page.
    a.loadMore(mCityId);
  }

  @Override
  public void showMerchants(List<Merchant> merchants) {
    // Clears the loading flag so the next scroll can request more.
    endlessScrollListener.resetLoading();
    adapter.setMerchants(merchants);
  }

  @Override
  public void appendMerchants(List<Merchant> merchants) {
    // Clears the loading flag so the next scroll can request more.
    endlessScrollListener.resetLoading();
    adapter.appendMerchants(merchants);
  }

  @Override
  public void showError(String error) {
    messenger.showToast(error);
  }

  @Override
  public void showEmptyState() {
    // Marks the listener exhausted; nothing in this fragment clears the flag afterwards.
    endlessScrollListener.markExhausted();
  }

  public void loadMerchantsSorted(String sortBy) {
    // Only the city id and sort key are passed, not the category id.
    a.loadSorted(mCityId, sortBy);
  }

  // endregion loading

  // region callbacks

  @Override
  public void onMerchantSelected(Merchant merchant) {
    a(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant).build(getContext()));
  }

  // endregion callbacks
}
