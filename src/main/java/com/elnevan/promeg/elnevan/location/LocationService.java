/*
 * Starts two device location requests when constructed, and also gives access to Baidu location
 * updates and distance text. The network request falls back to a fixed default location, while the
 * GPS request has none. Both run on the io scheduler, drop their results through handlers that do
 * nothing, and send errors to a shared handler. observeLocation returns the stream of the single
 * BaiduLocationManager, which is created from the application context.
 */
package com.elnevan.promeg.elnevan.location;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.BDLocation;
import com.elnevan.promeg.base.util.RxErrorHandling;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.solodovnikov.rxlocationmanager.LocationRequestBuilder;
import ru.solodovnikov.rxlocationmanager.LocationTime;
import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class LocationService {

  private final LocationTime cacheTimeout = new LocationTime(30, TimeUnit.MINUTES);

  private final Context context;
  private final Resources resources;

  @Inject
  public LocationService(Context context) {
    this.context = context;
    this.resources = context.getResources();
    // The requests start as soon as the injector constructs the service.
    requestLocations();
  }

  private void requestLocations() {
    final Location fallback = new Location(LocationManager.GPS_PROVIDER);
    // Bangkok location is used as fallback
    fallback.setLatitude(13.750319);
    fallback.setLongitude(100.491503);

    // Uses the network provider with a 5-second timeout; if it yields nothing, the library emits
    // the fallback instead.
    new LocationRequestBuilder(context) //
        .addRequestLocation(LocationManager.NETWORK_PROVIDER, new LocationTime(5, TimeUnit.SECONDS)) //
        .setDefaultLocation(fallback).create().subscribeOn(Schedulers.io()) //
        .subscribe(NetworkLocationHandler.getInstance(), RxErrorHandling.ON_ERROR);
    // GPS gets 30 seconds and no default location.
    new LocationRequestBuilder(context) //
        .addRequestLocation(LocationManager.GPS_PROVIDER, new LocationTime(30, TimeUnit.SECONDS)) //
        .create().subscribeOn(Schedulers.io()) //
        .subscribe(GpsLocationHandler.getInstance(), RxErrorHandling.ON_ERROR);

  }


  public Observable<BDLocation> observeLocation() {
    return BaiduLocationManager
        .getInstance(context)
        .observeLocation();
  }

  private static final int METER_TO_KILOMETER = 1000;

  public String formatDistance(double distance) {
    // Fractions of a metre are dropped first.
    int distInt = (int) distance;
    if (distInt < METER_TO_KILOMETER) {
      return String.format("%d m", distInt);
    } else {
      // Rounds down to tenths of a kilometre: 1234.9 becomes 1234, then 12, then "1.2 km", while
      // 999.9 stays "999 m". The decimal separator follows the default locale.
      return String.format(
          "%.1f km", ((distInt / 100) / 10.0));
    }
  }

}
