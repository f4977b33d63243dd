// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap (a renderer, not served here):
// draws nothing; holds the overlays added to it and the map status it was last moved to.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
  private final List<Overlay> overlays = new ArrayList<>();
  private MapStatus mapStatus;

  BaiduMap() {
  }

  public void clear() {
    overlays.clear();
  }

  public Overlay addOverlay(OverlayOptions options) {
    Overlay overlay = new Overlay(options);
    overlays.add(overlay);
    return overlay;
  }

  /**
   * Takes the new status at once, whereas the SDK animates the map there.
   */
  public void animateMapStatus(MapStatusUpdate update) {
    mapStatus = update.status;
  }

  public MapStatus getMapStatus() {
    return mapStatus;
  }
}
