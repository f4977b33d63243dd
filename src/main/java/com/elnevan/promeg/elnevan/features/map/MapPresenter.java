/*
 * Drives the map screen: it lists which map apps are installed and fetches the device's current
 * position once, pushing each result to the view if one is attached.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.RxErrorHandling;
import com.elnevan.promeg.elnevan.location.GoogleMapHelper;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.location.MapNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class MapPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<MapFragmentView> {
    private final LocationService locationService;
    private final Context context;

    @Inject
    public MapPresenter(LocationService locationService, Context context) {
        this.locationService = locationService;
        // Keeps the application context, so the presenter holds no reference to the Context it was
        // given.
        this.context = context.getApplicationContext();
    }

    void requestLocation() {
        // take(1) ends the stream after the first fix, and observeOn delivers that fix on the main
        // thread, where the view can start an activity; errors go to the shared RxErrorHandling
        // handler.
        addUtilDestroy(
                locationService.observeLocation()
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                MapLocationAction.create(this),
                                RxErrorHandling.ON_ERROR
                        )
        );
    }

    void onLocationReceived(BDLocation location) {
        // A fix that arrives after the view has detached is dropped.
        if (isViewAttached())
            getView().showLocation(location.getLatitude(), location.getLongitude());
    }

    void showMapChooser() {
        // Options follow a fixed order, Google, Baidu, then gaode, and are added only for
        // installed apps; with none installed the view receives an empty list.
        List<String> options = new ArrayList<>();
        if (GoogleMapHelper.isInstalled(context)) options.add(context.getString(R.string.map_googlemap));
        if (MapNavigator.isBaiduMapInstalled(context)) options.add(context.getString(R.string.map_baidumap));
        if (MapNavigator.isAmapInstalled(context)) options.add(context.getString(R.string.map_gaodemap));
        if (isViewAttached())
            getView().showMapChoices(options);
    }
}
