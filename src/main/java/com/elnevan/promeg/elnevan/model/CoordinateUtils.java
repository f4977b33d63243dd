/*
 * Joins a latitude and a longitude into one comma-separated string for a query parameter.
 */
package com.elnevan.promeg.elnevan.model;

/**
 * Formats a position as the API's _coordinate query value.
 */
public final class CoordinateUtils {

  private CoordinateUtils() {
  }

  /**
   * "lat,lng" in plain decimal notation, e.g. 22.19,113.54; Double.toString does not depend on the
   * device locale.
   */
  public static String format(double lat, double lng) {
    return lat + "," + lng;
  }
}
