/*
 * flatMap step that turns a location fix into a merchant page request. City, category and sort
 * order are fixed when the load starts, and the call goes to the presenter's fetchPage. fetchPage
 * adds the fix's latitude and longitude and the presenter's current nextPage. The page number is
 * therefore read when the location arrives, while the other arguments are the ones captured at
 * creation.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.v4.util.Pair;

import com.baidu.location.BDLocation;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Func1;

final class MerchantPageLoadFunc implements Func1<BDLocation, rx.Observable<Pair<List<Merchant>, Integer>>> {
    private final MerchantListPresenter presenter;
    private final int cityId;
    private final int categoryId;
    private final String sortBy;

    private MerchantPageLoadFunc(MerchantListPresenter presenter,
                                 int cityId, int categoryId,
                                 String sortBy) {
        this.presenter = presenter;
        this.cityId = cityId;
        this.categoryId = categoryId;
        this.sortBy = sortBy;
    }

    public static Func1<BDLocation, rx.Observable<Pair<List<Merchant>, Integer>>> create(MerchantListPresenter presenter,
                                                                                  int cityId, int categoryId,
                                                                                  String sortBy) {
        return new MerchantPageLoadFunc(presenter, cityId, categoryId, sortBy);
    }

    @Override
    public rx.Observable<Pair<List<Merchant>, Integer>> call(BDLocation l) {
        return presenter.fetchPage(cityId, categoryId, sortBy, l);
    }
}
