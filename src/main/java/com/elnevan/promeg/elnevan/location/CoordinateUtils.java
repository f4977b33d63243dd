/*
 * Converts a latitude and longitude from the Baidu SDK's COMMON coordinate type into the
 * coordinates its own maps use, with a new CoordinateConverter for each call.
 */
package com.elnevan.promeg.elnevan.location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

public final class CoordinateUtils {

  private CoordinateUtils() {
  }

  public static LatLng toBaiduLatLng(double latitude, double longitude) {
    final LatLng source = new LatLng(latitude, longitude);
    final CoordinateConverter converter = new CoordinateConverter();
    converter.from(CoordinateConverter.CoordType.COMMON);
    converter.coord(source);
    return converter.convert();
  }

}
