/*
 * Loads pages of merchants for a city and category near the current location and routes each page
 * to the view. loadByCategory, loadSorted and loadMore all go through fetchMerchants. It takes one
 * location fix, builds the page request, runs it on the io scheduler and delivers the result on
 * the main thread. categoryId, sortBy and nextPage are shared state. The first two loads reset
 * nextPage to 1, and onPageLoaded stores the page number the server returns, which loadMore uses
 * next. The loads differ only in which view method the success action calls.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Context;
import android.support.v4.util.Pair;

import com.baidu.location.BDLocation;
import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class MerchantListPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<MerchantsView> {
    private final MerchantService merchantRepository;
    private final LocationService locationService;
    private final Context context;

    /**
     * Holds -1 until a nonzero category is given, so a loadMore before any loadByCategory sends
     * -1.
     */
    private int categoryId = -1;
    private String sortBy = "distance";
    private int nextPage = 1;

    @Inject
    public MerchantListPresenter(MerchantService merchantRepository,
                                 LocationService locationService,
                                 Context context) {
        this.merchantRepository = merchantRepository;
        this.locationService = locationService;
        this.context = context.getApplicationContext();
    }

    void loadByCategory(int cityId, int categoryId) {
        // A category id of 0 keeps the previous category, so loadByCategory(city, 0) reloads the
        // last chosen category from page 1.
        if (categoryId != 0) {
            this.categoryId = categoryId;
        }
        nextPage = 1;
        fetchMerchants(cityId, this.categoryId, sortBy, MerchantListLoadAction.create(getView()));
    }

    void loadSorted(int cityId, String by) {
        // The new order is stored, so later loadMore calls keep paging in this order.
        sortBy = by;
        nextPage = 1;
        timber.log.Timber.d("sort: " + by, new Object[0]);
        fetchMerchants(cityId, categoryId, sortBy, MerchantListSortAction.create(getView()));
    }

    void loadMore(int cityId) {
        fetchMerchants(cityId, categoryId, sortBy, MerchantListAppendAction.create(getView()));
    }

    private void fetchMerchants(int cityId, int categoryId, String sortBy, Action1<List<Merchant>> sucAct) {
        // take(1) uses only the first location fix, so each load sends one page request rather
        // than one for every location update.
        addUtilDestroy(locationService.observeLocation()
                .take(1)
                .flatMap(MerchantPageLoadFunc.create(this, cityId, categoryId, sortBy))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MerchantPageAction.create(this, sucAct),
                        MerchantErrorAction.create(this))
        );
    }

    // pages hold 20 merchants
    rx.Observable<Pair<List<Merchant>, Integer>> fetchPage(int cityId, int categoryId, String sortBy,
                                                    BDLocation location) {
        // nextPage is read here, when the location fix arrives, rather than when fetchMerchants
        // was called.
        return merchantRepository.getMerchantsPage(cityId, categoryId,
                location.getLatitude(), location.getLongitude(),
                sortBy, nextPage, 20);
    }

    void onPageLoaded(Action1<List<Merchant>> sucAct, Pair<List<Merchant>, Integer> page) {
        // The server's page number is stored even when no view is attached, so a later loadMore
        // continues from it.
        nextPage = page.second;
        if (isViewAttached()) {
            // A negative next page or fewer than 20 items ends the list. For example, a page of 13
            // ends it. The end is marked before the page is shown, so showing a short last page
            // does not ask for a next one.
            if (nextPage < 0 || page.first.size() < 20) {
                getView().showEmptyState();
            }
            sucAct.call(page.first);
        }
    }

    void onError(Throwable e) {
        // Timeouts and host-lookup messages are shown as a no-network error; any other failure,
        // including one with a null message, is shown as an unknown error.
        if (e instanceof SocketTimeoutException ||
                (e.getMessage() != null &&
                        e.getMessage().contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showError(context.getString(R.string.no_net_error_message));
            }
        } else {
            if (isViewAttached()) {
                getView().showError(context.getString(R.string.unknown_error));
            }
        }
    }
}
