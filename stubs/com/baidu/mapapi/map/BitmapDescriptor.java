// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (a renderer, not served
// here): names the drawable resource a marker shows.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
