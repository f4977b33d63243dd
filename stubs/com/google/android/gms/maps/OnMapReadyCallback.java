// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (the served
// play-services-maps is AndroidX-only).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
