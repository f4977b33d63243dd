/*
 * Wraps MerchantApi calls as Observables of merchants: a nearby list, a category page paired with
 * the next page number, a keyword search, and a single merchant. Each list call formats lat/lng
 * with CoordinateUtils. It converts the MerchantsPage response with a shared stateless mapper, so
 * the paging wrapper never reaches callers beyond the next-page number.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.support.v4.util.Pair;

import com.elnevan.promeg.elnevan.model.CoordinateUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MerchantService {
    private final MerchantApi api;

    @Inject
    MerchantService(MerchantApi api) {
        this.api = api;
    }

    public Observable<List<Merchant>> getNearbyMerchants(int cityId, double lat, double lng) {
        return api.getMerchants(
                cityId,
                1,
                200,
                CoordinateUtils.format(lat, lng),
                "distance",
                3,
                "tags"
        ).map(MerchantListMapper.getInstance());
    }

    public Observable<Pair<List<Merchant>, Integer>> getMerchantsPage(
            int cityId, int category, double lat, double lng, String sort, int page,
            int size
    )

    {
        // -1 means no category filter
        Integer categoryId = category == -1 ? null : category;

        return api.searchMerchants(
                cityId,
                categoryId,
                null,
                page,
                size,
                CoordinateUtils.format(lat, lng),
                sort,
                3
        ).map(NextPageMapper.getInstance());
    }

    public Observable<List<Merchant>> searchMerchants(
            CharSequence keyword,
            double lat,
            double lng,
            String sort,
            int page,
            int size
    ) {
        // keyword must not be null, because toString() is called on it before any request is made.
        return api.searchMerchants(
                null,
                null,
                keyword.toString(),
                page,
                size,
                CoordinateUtils.format(lat, lng),
                sort,
                3
        ).map(PagedMerchantListMapper.getInstance());
    }

    public Observable<Merchant> getMerchant(int id) {
        return api.getMerchant(id, "tags,custom_fields,recommended_products,categories");
    }
}
