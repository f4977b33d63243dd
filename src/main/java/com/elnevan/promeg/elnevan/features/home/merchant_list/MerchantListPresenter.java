/*
 * Loads merchants near the device's current location and hands them to the attached
 * MerchantListView. loadMerchants subscribes to the location stream, and for each location it
 * requests page 1 of nearby merchants by latitude and longitude. The work is subscribed on the IO
 * scheduler, and results arrive on the main thread. Successes go through MerchantListSuccessAction
 * to onMerchantsLoaded, and errors go to RxErrorHandling.ON_ERROR.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import com.baidu.location.BDLocation;
import com.elnevan.promeg.base.mvp.BasePresenter;
import com.elnevan.promeg.base.util.RxErrorHandling;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import java.util.List;

import javax.inject.Inject;

public class MerchantListPresenter extends BasePresenter<MerchantListView> {

    private final MerchantService merchantRepository;
    private final LocationService locationService;

    @Inject
    public MerchantListPresenter(MerchantService merchantRepository, LocationService locationService) {
        this.merchantRepository = merchantRepository;
        this.locationService = locationService;
    }

    void loadMerchants() {
        addSubscription(locationService.observeLocation()
                .retry(3L)
                .flatMap(new rx.functions.Func1<BDLocation, rx.Observable<List<Merchant>>>() {
                    @Override
                    public rx.Observable<List<Merchant>> call(BDLocation bdLocation) {
                        return merchantRepository.getNearbyMerchants(1,
                                bdLocation.getLatitude(), bdLocation.getLongitude());
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantListSuccessAction.create(this), RxErrorHandling.ON_ERROR));
    }

    /**
     * Takes a raw List because the success action casts without a type argument; nothing is shown
     * once the view has detached.
     */
    void onMerchantsLoaded(List merchants) {
        if (isViewAttached()) {
            getView().showMerchants(merchants);
        }
    }
}
