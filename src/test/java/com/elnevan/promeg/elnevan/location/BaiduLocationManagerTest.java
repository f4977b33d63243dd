/*
 * Tests the observeLocation stream of BaiduLocationManager against Robolectric's LocationManager
 * shadow. Fixes are simulated on the GPS provider, and the main looper is idled so the callbacks
 * run. Each stream either emits one BDLocation and completes, or ends in an IllegalStateException.
 * That error comes when no provider is usable or when the client answers null. The manager's
 * mLocationClient and listeners fields are read by reflection. This reaches the client's listener
 * and confirms that the shared client stops once its last subscriber leaves.
 */
package com.elnevan.promeg.elnevan.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaiduLocationManagerTest {
  private Application app;
  private LocationManager locationManager;

  @Before public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Granted in every test; the tests differ only in which providers are enabled.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The first GPS fix after subscribing is emitted and the stream completes. */
  @Test public void emitsTheFirstFixAndCompletes() {
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    TestSubscriber<BDLocation> subscriber = new TestSubscriber<>();
    new BaiduLocationManager(app).observeLocation().subscribe(subscriber);

    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(13.750319);
    fix.setLongitude(100.491503);
    fix.setTime(System.currentTimeMillis());
    // The simulated fix reaches the subscriber only after the main looper is idled.
    shadowOf(locationManager).simulateLocation(fix);
    ShadowLooper.idleMainLooper();

    subscriber.assertValueCount(1);
    subscriber.assertCompleted();
    BDLocation location = subscriber.getOnNextEvents().get(0);
    // A GPS fix comes back with the GPS location type and the same coordinates to within 1e-9.
    assertEquals(BDLocation.TypeGpsLocation, location.getLocType());
    assertEquals(13.750319, location.getLatitude(), 1e-9);
    assertEquals(100.491503, location.getLongitude(), 1e-9);
  }

  /** A result that is no GPS, network or offline fix ends the stream with an error. */
  @Test public void noUsableProviderEndsWithAnError() {
    // With both GPS and network disabled, idling the looper is enough to end the stream, with no
    // fix simulated.
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    TestSubscriber<BDLocation> subscriber = new TestSubscriber<>();
    new BaiduLocationManager(app).observeLocation().subscribe(subscriber);
    ShadowLooper.idleMainLooper();

    subscriber.assertNoValues();
    assertTrue(subscriber.getOnErrorEvents().get(0) instanceof IllegalStateException);
  }

  /** A null result from the client is an error for the subscriber, not a crash. */
  @Test public void aNullResultEndsWithAnError() {
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    BaiduLocationManager manager = new BaiduLocationManager(app);
    TestSubscriber<BDLocation> subscriber = new TestSubscriber<>();
    manager.observeLocation().subscribe(subscriber);

    // The client's own listener list is read by reflection; index 0 is the only listener, added by
    // the single subscription.
    List<BDLocationListener> receivers = ReflectionHelpers.getField(
        ReflectionHelpers.getField(manager, "mLocationClient"), "listeners");
    // Passing null mimics the client reporting no location.
    receivers.get(0).onReceiveLocation(null);

    subscriber.assertNoValues();
    assertTrue(subscriber.getOnErrorEvents().get(0) instanceof IllegalStateException);
  }

  /** One subscriber leaving keeps the client running for the other; the last one stops it. */
  @Test public void theSharedClientRunsUntilItsLastSubscriberLeaves() {
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    BaiduLocationManager manager = new BaiduLocationManager(app);
    TestSubscriber<BDLocation> leaving = new TestSubscriber<>();
    TestSubscriber<BDLocation> staying = new TestSubscriber<>();
    manager.observeLocation().subscribe(leaving);
    manager.observeLocation().subscribe(staying);
    // The first subscriber leaves before any fix, so only the second is left to receive it.
    leaving.unsubscribe();

    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setTime(System.currentTimeMillis());
    shadowOf(locationManager).simulateLocation(fix);
    ShadowLooper.idleMainLooper();

    staying.assertValueCount(1);
    staying.assertCompleted();
    // Once the fix completes the last stream, the manager's listener list is empty and its client
    // is no longer started.
    List<?> listeners = ReflectionHelpers.getField(manager, "listeners");
    assertTrue(listeners.isEmpty());
    assertFalse(((LocationClient) ReflectionHelpers.getField(manager, "mLocationClient")).isStarted());
  }
}
