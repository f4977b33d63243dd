// Stand-in for RxLocationManager's ru.solodovnikov.rxlocationmanager.LocationTime, not served here:
// a duration (value and unit).
package ru.solodovnikov.rxlocationmanager;

import java.util.concurrent.TimeUnit;

public class LocationTime {

  private final long value;
  private final TimeUnit timeUnit;

  public LocationTime(long value, TimeUnit timeUnit) {
    this.value = value;
    this.timeUnit = timeUnit;
  }

  public long getValue() {
    return value;
  }

  public TimeUnit getTimeUnit() {
    return timeUnit;
  }
}
