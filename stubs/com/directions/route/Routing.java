// Stand-in for the Google-Directions library's com.directions.route.Routing and its Builder (not
// served here); see AbstractRouting for what the task does.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Routing extends AbstractRouting {

  Routing(RoutingListener listener, List<LatLng> waypoints) {
    super(listener, waypoints);
  }

  public static class Builder {
    private RoutingListener listener;
    private final List<LatLng> waypoints = new ArrayList<>();

    /** Every mode gets the same straight-line route here. */
    public Builder travelMode(TravelMode travelMode) {
      return this;
    }

    public Builder withListener(RoutingListener listener) {
      this.listener = listener;
      return this;
    }

    /** Only one route can be made without the server, so there are never alternatives. */
    public Builder alternativeRoutes(boolean alternativeRoutes) {
      return this;
    }

    public Builder waypoints(LatLng... points) {
      waypoints.clear();
      waypoints.addAll(Arrays.asList(points));
      return this;
    }

    public Routing build() {
      return new Routing(listener, new ArrayList<>(waypoints));
    }
  }
}
