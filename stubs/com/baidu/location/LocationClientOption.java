// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (the SDK is not
// served here). Only the coordinate type and the scan span change what LocationClient does; the
// other settings ask for data (address, POIs, altitude...) this stand-in does not produce.
package com.baidu.location;

public class LocationClientOption {
  private String coorType = "gcj02";
  private int scanSpan;

  /**
   * The mode is ignored, and start() always asks both providers. The SDK's Battery_Saving and
   * Device_Sensors modes use only network or only GPS.
   */
  public void setLocationMode(LocationMode mode) {
  }

  /** "gcj02" (the default), "bd09ll" or "wgs84". */
  public void setCoorType(String coorType) {
    this.coorType = coorType;
  }

  public String getCoorType() {
    return coorType;
  }

  /** Milliseconds between fixes; below 1000 the client reports a single fix. */
  public void setScanSpan(int scanSpan) {
    this.scanSpan = scanSpan;
  }

  public int getScanSpan() {
    return scanSpan;
  }

  public void setIsNeedAddress(boolean isNeedAddress) {
  }

  public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
  }

  public void setNeedDeviceDirect(boolean needDeviceDirect) {
  }

  public void setLocationNotify(boolean locationNotify) {
  }

  public void setIgnoreKillProcess(boolean ignoreKillProcess) {
  }

  public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
  }

  public void SetIgnoreCacheException(boolean ignoreCacheException) {
  }

  public void setIsNeedAltitude(boolean isNeedAltitude) {
  }

  /** Hight_Accuracy: fixes come from both the GPS and the network provider. */
  public enum LocationMode {
    Hight_Accuracy
  }
}
