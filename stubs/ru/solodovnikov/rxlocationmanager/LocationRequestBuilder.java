// Stand-in for RxLocationManager's ru.solodovnikov.rxlocationmanager.LocationRequestBuilder, not
// served here. Answers from Android's LocationManager: the requests run one after another; each asks
// its provider for one fix, and a disabled provider or a request that times out is skipped. The
// stream emits the first fix, or the default location (null if none is set) when no request gave
// one, on the main thread.
package ru.solodovnikov.rxlocationmanager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

public class LocationRequestBuilder {

  private final LocationManager locationManager;
  private final List<Observable<Location>> requests = new ArrayList<>();
  private Location defaultLocation;

  public LocationRequestBuilder(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public LocationRequestBuilder addRequestLocation(String provider, LocationTime timeOut) {
    Observable<Location> request = requestLocation(provider);
    if (timeOut != null) {
      request = request.timeout(timeOut.getValue(), timeOut.getTimeUnit());
    }
    requests.add(request.onErrorResumeNext(error -> error instanceof TimeoutException
        ? Observable.<Location>empty() : Observable.<Location>error(error)));
    return this;
  }

  public LocationRequestBuilder setDefaultLocation(Location defaultLocation) {
    this.defaultLocation = defaultLocation;
    return this;
  }

  public Observable<Location> create() {
    return Observable.concat(Observable.from(new ArrayList<>(requests)))
        .firstOrDefault(defaultLocation)
        .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<Location> requestLocation(String provider) {
    return Observable.create(subscriber -> {
      if (!locationManager.isProviderEnabled(provider)) {
        subscriber.onCompleted();
        return;
      }
      LocationListener listener = new LocationListener() {
        @Override public void onLocationChanged(Location location) {
          locationManager.removeUpdates(this);
          if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(location);
            subscriber.onCompleted();
          }
        }

        @Override public void onStatusChanged(String p, int status, Bundle extras) {
        }

        @Override public void onProviderEnabled(String p) {
        }

        @Override public void onProviderDisabled(String p) {
          locationManager.removeUpdates(this);
          subscriber.onCompleted();
        }
      };
      subscriber.add(Subscriptions.create(() -> locationManager.removeUpdates(listener)));
      locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
    });
  }
}
