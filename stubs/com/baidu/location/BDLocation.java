// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (the SDK is not served
// here): one location result, with the SDK's result type codes.
package com.baidu.location;

public class BDLocation {
  public static final int TypeGpsLocation = 61;
  public static final int TypeCriteriaException = 62;
  public static final int TypeNetWorkException = 63;
  public static final int TypeOffLineLocation = 66;
  public static final int TypeOffLineLocationFail = 67;
  public static final int TypeNetWorkLocation = 161;

  private final int locType;
  private final double latitude;
  private final double longitude;

  /**
   * Holds only the type and position, while the SDK's result also has radius, time and address
   * getters, which are absent here.
   */
  BDLocation(int locType, double latitude, double longitude) {
    this.locType = locType;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public int getLocType() {
    return locType;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  @Override public String toString() {
    return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
        + "}";
  }
}
