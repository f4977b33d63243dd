/*
 * Drives MapDirectionActivity through its three outcomes, each chosen by what is installed when it
 * starts. With Google Maps installed it hands the destination to that app and finishes. With
 * neither Maps nor Play services it shows the web route in a WebView. With Play services it draws
 * the route on its map fragment. Every test starts the activity through the same intent, which
 * carries the web URL, the origin name and coordinates, and the destination name and coordinates.
 */
package com.elnevan.promeg.elnevan.map_direction;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapDirectionActivityTest {
  /**
   * The fallback web route; the WebView test expects exactly this string as the last URL loaded.
   */
  private static final String WEB_MAP = "https://maps.example/route?from=hotel&to=cafe";

  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * setup() runs create, start and resume, so the activity has already picked its outcome by the
   * time it is returned.
   */
  private MapDirectionActivity start() {
    Intent intent = MapDirectionActivityAutoBundle.createIntentBuilder(WEB_MAP, "Hotel", 22.19, 113.54,
        "Harbour Cafe", 22.2, 113.55).build(app);
    // The intent's arguments, in order, are the web URL, the origin name, latitude and longitude,
    // then the destination name, latitude and longitude.
    return Robolectric.buildActivity(MapDirectionActivity.class, intent).setup().get();
  }

  /**
   * Registers the package with Robolectric's package manager, giving it an ApplicationInfo that
   * names the same package.
   */
  private void install(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  @Test
  public void googleMapsIsHandedTheDestination() {
    install("com.google.android.apps.maps");

    MapDirectionActivity activity = start();
    Intent navigation = shadowOf(activity).getNextStartedActivity();

    assertEquals(Intent.ACTION_VIEW, navigation.getAction());
    // Only the destination (22.2, 113.55) is passed on, printed with Java's default double
    // formatting; the origin is not in the URI.
    assertEquals("google.navigation:q=22.2,113.55", navigation.getData().toString());
    // The intent is pinned to the Maps package, so no chooser is involved.
    assertEquals("com.google.android.apps.maps", navigation.getPackage());
    // Once the navigation has been handed over, the activity finishes itself.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutPlayServicesTheWebMapIsShown() {
    MapDirectionActivity activity = start();

    assertEquals(View.VISIBLE, activity.mWebView.getVisibility());
    assertEquals(WEB_MAP, shadowOf(activity.mWebView).getLastLoadedUrl());
    // a page with a bad certificate is refused, never loaded
    boolean[] proceededCancelled = new boolean[2];
    shadowOf(activity.mWebView).getWebViewClient().onReceivedSslError(activity.mWebView, new SslErrorHandler() {
      @Override public void proceed() {
        proceededCancelled[0] = true;
      }

      @Override public void cancel() {
        proceededCancelled[1] = true;
      }
    }, null);
    assertFalse(proceededCancelled[0]);
    assertTrue(proceededCancelled[1]);
    // Clicks every Button that is a direct child of the title bar.
    for (int i = 0; i < activity.mTitleBar.getChildCount(); i++) {
      if (activity.mTitleBar.getChildAt(i) instanceof Button) {
        activity.mTitleBar.getChildAt(i).performClick(); // the title bar's back button
      }
    }
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withPlayServicesTheTransitRouteIsDrawnOnTheMap() throws InterruptedException {
    install("com.google.android.gms");
    MapDirectionActivity activity = start();
    List<Polyline> route = null;
    // The route arrives asynchronously, so the test polls up to 100 times, 20 ms apart (about 2
    // s). Each pass idles the main looper so posted work runs, then reads the private mPolylines
    // field by reflection.
    for (int i = 0; i < 100 && (route == null || route.isEmpty()); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      route = ReflectionHelpers.getField(activity, "mPolylines");
    }

    assertEquals(View.VISIBLE, activity.mMapFragment.getVisibility());
    assertEquals(1, route.size());
    // Exactly one polyline is drawn, running from the origin to the destination in that order.
    assertEquals(Arrays.asList(new LatLng(22.19, 113.54), new LatLng(22.2, 113.55)), route.get(0).getPoints());
  }
}
