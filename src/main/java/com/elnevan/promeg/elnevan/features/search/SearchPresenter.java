/*
 * Links SearchView to location and merchant search. On attach it previews each edit of the query
 * and opens the keyboard after a short delay. search waits for a location, then asks for merchants
 * near it using the current sort settings, with the work on the IO scheduler. Results and errors
 * come back on the main thread. Every view update first checks isViewAttached, so results that
 * arrive after detach are dropped.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.RxErrorHandling;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<SearchView> {

  private final MerchantService merchantService;
  private final Context context;
  private final LocationService locationService;
  /**
   * Starts as "distance". searchSorted replaces it, and the new value stays for every later search
   * call.
   */
  private String sortBy = "distance";
  /**
   * Passed unchanged to searchMerchants; nothing in this class changes it.
   */
  private int sortOrder = 1;

  @Inject SearchPresenter(MerchantService merchantService, Context context, LocationService locationService) {
    this.merchantService = merchantService;
    this.context = context;
    this.locationService = locationService;
  }

  /**
   * After super.attachView, subscribes query changes to the preview and schedules the keyboard 50 ms later
   * on the main thread.
   */
  @Override public void attachView(SearchView view) {
    // super.attachView runs first so that getView() below returns this view. The query stream then
    // skips its first value, the current text that RxTextView emits on subscribe, so previews
    // start only on real edits.
    super.attachView(view);

    // Hook up query handling
    addUtilStop(getView().queryChanges().skip(1)
      .subscribe(SearchPreviewAction.create(this), RxErrorHandling.ON_ERROR));

    // Show the keyboard after a short delay
    addUtilStop(Observable.timer(50L, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(SearchKeyboardAction.create(this), RxErrorHandling.ON_ERROR));
  }

  /**
   * The view is only updated while a view is attached.
   */
  void previewQuery(CharSequence query) {
    if (isViewAttached()) {
      getView().showPreview(query);
    }
  }

  /**
   * tick exists only to match the timer emission and is unused.
   */
  void showKeyboard(Long tick) {
    if (isViewAttached()) {
      getView().showKeyboard();
    }
  }

  void search(final CharSequence query) {
    // Each location emission starts one merchant search through flatMap. sortBy is read when the
    // location arrives, not when search is called. subscribeOn puts the upstream work on the IO
    // scheduler, and observeOn delivers results and errors on the main thread.
    addUtilDestroy(locationService.observeLocation()
        .flatMap(new Func1<BDLocation, Observable<? extends List<Merchant>>>() {
          @Override public Observable<? extends List<Merchant>> call(BDLocation location) {
            return merchantService.searchMerchants(query,
                location.getLatitude(),
                location.getLongitude(),
                sortBy,sortOrder,
                200);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(SearchResultsAction.create(this), SearchErrorAction.create(this)));
  }

  void handleResults(final List<Merchant> merchants) {

    // Logs each merchant at debug level; the loop has no other effect.
    for (Merchant merchant : merchants) {
      timber.log.Timber.d("searchMerchant%s", merchant);
    }

    if (isViewAttached()) {
      // The categories list passed to the view is always empty here; only merchants are shown.
      getView().showResults(Collections.<Category>emptyList(), merchants);
    }
  }

  void handleError(Throwable throwable) {
    // A socket timeout, or a message that contains the host-lookup failure text, counts as
    // offline. Anything else, including an error with a null message, gets the generic error
    // toast.
    if (throwable instanceof SocketTimeoutException || (throwable.getMessage() != null && throwable.getMessage().contains("No address associated with hostname"))) {
      // Offline
      if (isViewAttached())
        getView().showToast(context.getString(R.string.no_net_error_message));
    } else {
      if (isViewAttached())
        getView().showToast(context.getString(R.string.unknown_error));
    }
  }

    void searchSorted(CharSequence query,String sortBy) {
      // The sort is stored before searching so that this search and all later ones use it.
      this.sortBy = sortBy;
      search(query);
    }
}
