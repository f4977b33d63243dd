// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient, a device service that
// can't be had here. While started it takes fixes from Android's LocationManager (GPS and network
// providers) and reports each to the registered listeners in the coordinate type the option asks
// for: GPS fixes as TypeGpsLocation, network fixes as TypeNetWorkLocation. When neither provider
// can be used (disabled, or no location permission) it reports one TypeCriteriaException result.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
  private final LocationManager locationManager;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
  private LocationClientOption option = new LocationClientOption();
  private volatile boolean started;

  private final LocationListener fixListener = new LocationListener() {
    @Override public void onLocationChanged(Location location) {
      if (!started) {
        return;
      }
      if (option.getScanSpan() < 1000) {
        locationManager.removeUpdates(this);
      }
      // Only the GPS and network types come out of a fix. The SDK can also report
      // TypeNetWorkException and offline results, which this stub never produces.
      int type = LocationManager.GPS_PROVIDER.equals(location.getProvider())
          ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
      report(toCoorType(type, location.getLatitude(), location.getLongitude()));
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override public void onProviderEnabled(String provider) {
    }

    @Override public void onProviderDisabled(String provider) {
    }
  };

  public LocationClient(Context context) {
    locationManager = (LocationManager) context.getApplicationContext()
        .getSystemService(Context.LOCATION_SERVICE);
  }

  public void setLocOption(LocationClientOption option) {
    this.option = option;
  }

  public void registerLocationListener(BDLocationListener listener) {
    listeners.add(listener);
  }

  public boolean isStarted() {
    return started;
  }

  public void start() {
    if (started) {
      return;
    }
    started = true;
    long minTime = Math.max(option.getScanSpan(), 0);
    boolean requested = false;
    for (String provider : new String[] {
        LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
      try {
        if (locationManager.isProviderEnabled(provider)) {
          locationManager.requestLocationUpdates(provider, minTime, 0, fixListener,
              Looper.getMainLooper());
          requested = true;
        }
      } catch (SecurityException | IllegalArgumentException e) {
        // no permission, or the device has no such provider
      }
    }
    if (!requested) {
      mainHandler.post(() -> {
        if (started) {
          report(new BDLocation(BDLocation.TypeCriteriaException, 0, 0));
        }
      });
    }
  }

  public void stop() {
    started = false;
    locationManager.removeUpdates(fixListener);
  }

  private BDLocation toCoorType(int type, double wgsLat, double wgsLng) {
    if ("wgs84".equals(option.getCoorType())) {
      return new BDLocation(type, wgsLat, wgsLng);
    }
    double[] gcj = CoordTransform.wgs84ToGcj02(wgsLat, wgsLng);
    if ("bd09ll".equals(option.getCoorType())) {
      LatLng bd = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
          .coord(new LatLng(gcj[0], gcj[1])).convert();
      return new BDLocation(type, bd.latitude, bd.longitude);
    }
    return new BDLocation(type, gcj[0], gcj[1]);
  }

  private void report(BDLocation location) {
    for (BDLocationListener listener : listeners) {
      listener.onReceiveLocation(location);
    }
  }
}
