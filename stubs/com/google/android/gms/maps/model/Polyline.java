// Stand-in for Google Maps' com.google.android.gms.maps.model.Polyline (a renderer; the served
// play-services-maps is AndroidX-only): a line on a map; remove takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
  final PolylineOptions options;
  private final List<Polyline> onMap;

  /** onMap is the map's list of lines, which holds this one until it is removed. */
  public Polyline(PolylineOptions options, List<Polyline> onMap) {
    this.options = options;
    this.onMap = onMap;
  }

  public List<LatLng> getPoints() {
    return options.getPoints();
  }

  public void remove() {
    onMap.remove(this);
  }
}
