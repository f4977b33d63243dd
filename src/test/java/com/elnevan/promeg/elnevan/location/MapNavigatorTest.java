/*
 * Checks which map apps MapNavigator and GoogleMapHelper detect through the package manager, and
 * the navigation URI each static builder makes from plain coordinates. Only one package is
 * registered, so every other app must read as absent.
 */
package com.elnevan.promeg.elnevan.location;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapNavigatorTest {

  /** Only an installed app is offered; each gets the destination in its own URI form. */
  @Test public void findsInstalledMapAppsAndBuildsTheirUris() {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo baidu = new PackageInfo();
    baidu.packageName = "com.baidu.BaiduMap";
    // Registers only the Baidu package with Robolectric's package manager, so Amap and Google Maps
    // both report not installed.
    shadowOf(app.getPackageManager()).installPackage(baidu);

    assertTrue(MapNavigator.isBaiduMapInstalled(app));
    assertFalse(MapNavigator.isAmapInstalled(app));
    assertFalse(GoogleMapHelper.isInstalled(app));
    // Only the destination goes in, as latitude,longitude with six decimals, marked with
    // coord_type gcj02 and driving mode.
    assertEquals("baidumap://map/direction?destination=13.750319,100.491503&mode=driving&sy=0&coord_type=gcj02",
        MapNavigator.baiduNaviUri(13.750319, 100.491503).toString());
    // The arguments are source latitude and longitude, then destination latitude and longitude;
    // each is printed with six decimals, so 1 becomes 1.000000.
    assertEquals("androidamap://route?sourceApplication=CityGuide&slat=1.000000&slon=2.000000"
            + "&dlat=3.000000&dlon=4.000000&dev=0&t=2",
        MapNavigator.amapRouteUri(1, 2, 3, 4).toString());
    // Google's form carries only the destination, with no mode or coordinate-type parameters.
    assertEquals("google.navigation:q=13.750319,100.491503",
        GoogleMapHelper.naviUri(13.750319, 100.491503).toString());
  }
}
