// Stand-in for the Google-Directions library's com.directions.route.RoutingListener (not served
// here).
package com.directions.route;

import java.util.ArrayList;

public interface RoutingListener {
  void onRoutingFailure(RouteException e);

  void onRoutingStart();

  void onRoutingSuccess(ArrayList<Route> routes, int shortestRouteIndex);

  void onRoutingCancelled();
}
