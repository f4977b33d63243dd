// Part of the Baidu location SDK stand-in (not a class of the SDK): turns Android's WGS-84 fixes
// into GCJ-02, the datum used in mainland China, with the published GCJ-02 transform. Fixes outside
// mainland China (the usual published rectangles) are left as they are, as the SDK reports them.
package com.baidu.location;

final class CoordTransform {
  private static final double A = 6378245.0;
  private static final double EE = 0.00669342162296594323;
  // {west, north, east, south}
  private static final double[][] CHINA = {
      { 79.446200, 49.220400, 96.330000, 42.889900 },
      { 109.687200, 54.141500, 135.000200, 39.374200 },
      { 73.124600, 42.889900, 124.143255, 29.529700 },
      { 82.968400, 29.529700, 97.035200, 26.718600 },
      { 97.025300, 29.529700, 124.367395, 20.414096 },
      { 107.975793, 20.414096, 111.744104, 17.871542 },
  };
  private static final double[][] NOT_CHINA = {
      { 119.921265, 25.398623, 122.497559, 21.785006 },
      { 101.865200, 22.284000, 106.665000, 20.098800 },
      { 106.452500, 21.542200, 108.051000, 20.487800 },
      { 109.032300, 55.817500, 119.127000, 50.325700 },
      { 127.456800, 55.817500, 137.022700, 49.557400 },
      { 131.266200, 44.892200, 137.022700, 42.569200 },
  };

  private CoordTransform() {
  }

  /** Returns {latitude, longitude} in GCJ-02. */
  static double[] wgs84ToGcj02(double lat, double lng) {
    if (!inAny(CHINA, lat, lng) || inAny(NOT_CHINA, lat, lng)) {
      return new double[] { lat, lng };
    }
    double dLat = transformLat(lng - 105.0, lat - 35.0);
    double dLng = transformLng(lng - 105.0, lat - 35.0);
    double radLat = lat / 180.0 * Math.PI;
    double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
    double sqrtMagic = Math.sqrt(magic);
    dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
    dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
    return new double[] { lat + dLat, lng + dLng };
  }

  private static boolean inAny(double[][] rects, double lat, double lng) {
    for (double[] r : rects) {
      if (r[0] <= lng && lng <= r[2] && r[3] <= lat && lat <= r[1]) {
        return true;
      }
    }
    return false;
  }

  private static double transformLat(double x, double y) {
    double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
    ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
    ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
    ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
    return ret;
  }

  private static double transformLng(double x, double y) {
    double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
    ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
    ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
    ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
    return ret;
  }
}
