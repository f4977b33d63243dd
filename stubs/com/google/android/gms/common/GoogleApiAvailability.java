// Stand-in for Play services' com.google.android.gms.common.GoogleApiAvailability (the served
// play-services artifacts are AndroidX-only): answers from whether the Play services package is
// installed and enabled on the device.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  GoogleApiAvailability() {
  }

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /**
   * Only checks whether the package is installed and enabled; Play services also compares versions
   * and can answer SERVICE_VERSION_UPDATE_REQUIRED, which this stub never does.
   */
  public int isGooglePlayServicesAvailable(Context context) {
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
      return info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }
}
