/*
 * Shows one category's merchants for one city as a paged list, with one instance per tab. Its
 * first load runs in initData when mLoadOnStart is set, and otherwise on the first startLoading
 * call. Scrolling near the end asks the presenter for the next page. The presenter replies through
 * showMerchants, appendMerchants or showEmptyState, and each of these tells the
 * EndlessScrollListener whether it may request again. A new sort resets the listener and reloads
 * from the start.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.pagination.EndlessScrollListener;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.List;

import javax.inject.Inject;

public final class MerchantListFragment extends
    TrackedBaseFragment<MerchantsView, MerchantListPresenter, CategoriesListSubcomponent>
    implements MerchantsAdapter.OnMerchantClickListener, MerchantsView {

  @BindView(R.id.recyclerView)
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
  UriProvider uriProvider;

  private MerchantsAdapter adapter;
  private EndlessScrollListener endlessScrollListener;

  @Override
  protected String getScreenName() {
    return "MerchantListFragment";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_categories_list;
  }

  @Override
  protected void injectDependencies(CategoriesListSubcomponent c) {
    // Fills the injected fields; the adapter built in bindView takes locationService and
    // uriProvider from them.
    c.injectFragment(this);
  }

  @Override
  protected void bindView(View v) {
    super.bindView(v);
    final LinearLayoutManager llm = new LinearLayoutManager(getContext());
    mRvMerchant.setLayoutManager(llm);
    adapter = new MerchantsAdapter(this, locationService, uriProvider);
    mRvMerchant.setAdapter(adapter);
    // Created after the adapter is set; each scroll-triggered load calls loadMoreMerchants.
    endlessScrollListener = new EndlessScrollListener(mRvMerchant,
        this::loadMoreMerchants);


  }

  @Override
  protected void initData() {
    super.initData();
    // Pages created with the flag false skip this; startLoading later makes the same call once.
    if (mLoadOnStart) {
      presenter.loadByCategory(mCityId, mCategoryId);
    }
  }

  public void startLoading() {
    // Setting the flag makes the first call load and every later call do nothing, and the same
    // holds for a page that already loaded in initData.
    if (!mLoadOnStart) {
      presenter.loadByCategory(mCityId, mCategoryId);
      mLoadOnStart = true;
    }
  }

  // region loading

  final void loadMoreMerchants() {
    // Only the city is passed; the presenter decides which page comes next.
    presenter.loadMore(mCityId);
  }

  @Override
  public void showMerchants(List<Merchant> merchants) {
    // Clearing the loading flag lets the listener request the next page again; without it, no
    // further page would be asked for.
    endlessScrollListener.resetLoading();
    adapter.setMerchants(merchants);
  }

  @Override
  public void appendMerchants(List<Merchant> merchants) {
    endlessScrollListener.resetLoading();
    adapter.appendMerchants(merchants);
  }

  @Override
  public void showError(String error) {
    messenger.showToast(error);
  }

  @Override
  public void showEmptyState() {
    // Marks the listener exhausted until the list starts over with a new sort.
    endlessScrollListener.markExhausted();
  }

  /**
   * Clearing exhausted first lets later pages load again after the sorted first page. The sort key
   * is one of the activity's sortOptions.
   */
  public void loadMerchantsSorted(String sortBy) {
    endlessScrollListener.resetExhausted();
    presenter.loadSorted(mCityId, sortBy);
  }

  // endregion loading

  // region callbacks

  @Override
  public void onMerchantSelected(Merchant merchant) {
    // Opens the merchant's detail screen with an intent built from the merchant.
    startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant).build(getContext()));
  }

  // endregion callbacks
}
