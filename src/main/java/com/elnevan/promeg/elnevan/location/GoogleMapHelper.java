/*
 * Static helpers for handing navigation to the maps app: one checks that its package is enabled,
 * and the other builds the navigation Uri to launch it with.
 */
package com.elnevan.promeg.elnevan.location;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public final class GoogleMapHelper {

  private GoogleMapHelper() {
  }

  /**
   * False when the Google Maps app is missing or disabled.
   */
  public static boolean isInstalled(Context context) {
    return MapNavigator.isPackageEnabled("com.google.android.apps.maps", context);
  }

  /**
   * Turn-by-turn navigation to the point, e.g. "google.navigation:q=13.750319,100.491503".
   */
  public static Uri naviUri(double latitude, double longitude) {
    // Locale.ENGLISH keeps a dot as the decimal separator, and %f rounds to six decimals, so
    // 13.7503191 becomes 13.750319.
    return Uri.parse(String.format(Locale.ENGLISH, "google.navigation:q=%f,%f", latitude, longitude));
  }
}
