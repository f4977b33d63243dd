// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (a renderer; the served
// play-services-maps is AndroidX-only): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
  final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }
}
