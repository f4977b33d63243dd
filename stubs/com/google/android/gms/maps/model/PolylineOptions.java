// Stand-in for Google Maps' com.google.android.gms.maps.model.PolylineOptions (a renderer; the
// served play-services-maps is AndroidX-only): a line's points, colour and width.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  /**
   * Colour and width start at 0 in this stub, while Maps' PolylineOptions defaults to opaque black
   * and a width of 10.
   */
  private int color;
  private float width;

  public PolylineOptions color(int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }

  public PolylineOptions addAll(Iterable<LatLng> points) {
    for (LatLng point : points) {
      this.points.add(point);
    }
    return this;
  }
}
