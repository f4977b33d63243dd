package com.elnevan.promeg.elnevan.location;

/**
 * Stateless, so one shared instance serves every subscription that uses it.
 */
final class GpsLocationHandler implements rx.c.b_2 {

  private final static GpsLocationHandler instance = new GpsLocationHandler();

  private GpsLocationHandler() {
  }

  public static rx.c.b_2 getInstance() {
    return instance;
  }

  // The received location is ignored.
  @Override public void call(Object o) {
  }
}
