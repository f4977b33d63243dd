// Stand-in for Play services' com.google.android.gms.common.ConnectionResult (the served
// play-services artifacts are AndroidX-only): the status codes GoogleApiAvailability answers with.
package com.google.android.gms.common;

public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_DISABLED = 3;

  private ConnectionResult() {
  }
}
