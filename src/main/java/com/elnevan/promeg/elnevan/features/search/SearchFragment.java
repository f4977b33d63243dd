/*
 * Runs the search screen. The query EditText feeds text changes to the presenter, and the
 * presenter drives the preview and results back through the SearchView methods. A query is
 * submitted either by the keyboard's search key, through SearchEditorListener, or by a click on
 * the preview, and both paths end in submitQuery. Results are drawn by a FullMerchantList built
 * over mMainContent in bindView. Its sort changes rerun the search with the current query, and its
 * merchant taps open the detail screen. The preview, hint and result container are toggled so that
 * one state shows at a time.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.elnevan.promeg.base.util.KeyboardHelper;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.merchants.FullMerchantList;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchFragment extends TrackedBaseFragment<SearchView,
    SearchPresenter,
    SearchSubcomponent> implements SearchView, FullMerchantList.Listener {

  @Inject LocationService locationService;
  @Inject UriProvider uriProvider;
  @Inject KeyboardHelper keyboardHelper;
  @Inject ToastShower toastShower;

  @BindView(R.id.mMainContent) View mMainContent;
  @BindView(R.id.mQuery) EditText mQuery;
  @BindView(R.id.mBtnClose) Button mBtnClose;
  @BindView(R.id.mQueryPreview) TextView mQueryPreview;
  @BindView(R.id.mResultContainer) View mResultContainer;
  @BindView(R.id.mQueryHint) TextView mQueryHint;

  private FullMerchantList merchantList;

  @Override protected int getLayoutId() {
    return R.layout.fragment_search;
  }

  @Override protected void bindView(View rootView) {
    super.bindView(rootView);

    // merchantList is created here, once the bound views exist, and showResults relies on it being
    // set before any results arrive.
    merchantList = new FullMerchantList(mMainContent, this, locationService, uriProvider, false);
    mQuery.setOnEditorActionListener(SearchEditorListener.create(this));
    // Only focus is requested here; the keyboard itself is opened later by the presenter's delayed
    // showKeyboard call.
    mQuery.requestFocus();
  }

  boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the search action submits. Any other action returns false, so the EditText handles it
    // as usual.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      submitQuery();
      return true;
    }
    return false;
  }

  @Override protected void injectDependencies(SearchSubcomponent subComponent) {
    subComponent.inject(this);
  }

  @OnClick(R.id.mQueryPreview) public void submitQuery() {
    // Empty or whitespace-only input is ignored: "   " trims to length 0, so nothing is sent and
    // the keyboard stays open.
    if (mQuery.getText().toString().trim().length() == 0)
      return;
    // The untrimmed Editable is passed, so the presenter gets the text as typed, surrounding
    // spaces included.
    presenter.search(mQuery.getText());
    keyboardHelper.hideKeyboard(mQuery);
  }

  @OnClick(R.id.mBtnClose) public void close() {
    getActivity().finish();
  }


  @Override public void showKeyboard() {
    keyboardHelper.focusAndShowKeyboard(mQuery);
  }

  @Override public Observable<CharSequence> queryChanges() {
    return RxTextView.textChanges(mQuery);
  }

  @Override public void showPreview(CharSequence query) {
    mQueryPreview.setVisibility(View.VISIBLE);
    mResultContainer.setVisibility(View.GONE);
    mQueryHint.setVisibility(View.GONE);
    mQueryPreview.setText(String.format(getString(R.string.search_preview_formatter), query));
  }

  @Override public void showResults(List<Category> categories, List<Merchant> merchants) {
    // Results replace the preview. When there are no merchants, the hint shows instead of an empty
    // result container.
    mQueryPreview.setVisibility(View.GONE);

    if (merchants.size() == 0) {
      mQueryHint.setVisibility(View.VISIBLE);
      mResultContainer.setVisibility(View.GONE);
    } else {
      mResultContainer.setVisibility(View.VISIBLE);
      merchantList.showMerchants(-1, merchants);
    }
  }

  @Override protected String getScreenName() {
    return "SearchFragment";
  }

  @Override public void onCategorySelected(Category category) {

  }

  @Override public void onMerchantSelected(Merchant merchant) {
    startActivitySafely(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant).build(getContext()));
  }

  @Override public void showToast(String message) {
    toastShower.showToast(message);
  }

  @Override public void onSortChanged(String sortBy) {
    // Reruns the search with the field's current text. The presenter also keeps sortBy, so later
    // plain searches use the new order.
    presenter.searchSorted(mQuery.getText(), sortBy);
  }

}
