// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (a renderer; the
// served play-services-maps is AndroidX-only): names the drawable resource a marker shows.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
