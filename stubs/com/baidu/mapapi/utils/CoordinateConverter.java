// Stand-in for the Baidu map SDK's com.baidu.mapapi.utils.CoordinateConverter (the SDK is not
// served here). Converts GCJ-02 (CoordType.COMMON) coordinates to Baidu's BD-09 with the
// published BD-09 transform.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

  private static final double X_PI = Math.PI * 3000.0 / 180.0;

  private LatLng source;

  /**
   * Ignores the type and always reads GCJ-02, whereas the SDK's CoordType also has GPS, for WGS-84
   * input.
   */
  public CoordinateConverter from(CoordType type) {
    return this;
  }

  public CoordinateConverter coord(LatLng latLng) {
    source = latLng;
    return this;
  }

  public LatLng convert() {
    if (source == null) {
      return null;
    }
    double x = source.longitude;
    double y = source.latitude;
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
    return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
  }

  public enum CoordType {
    COMMON
  }
}
