// Stand-in for the Google-Directions library's com.directions.route.AbstractRouting (not served
// here). The library asks Google's directions server, which can't be had: this task makes the route
// that runs straight from each waypoint to the next, and reports it (or the failure) to the
// listener on the main thread, as the library does.
package com.directions.route;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRouting extends AsyncTask<Void, Void, ArrayList<Route>> {
  private final RoutingListener listener;
  private final List<LatLng> waypoints;
  private RouteException failure;

  AbstractRouting(RoutingListener listener, List<LatLng> waypoints) {
    this.listener = listener;
    this.waypoints = waypoints;
  }

  @Override protected void onPreExecute() {
    if (listener != null) {
      listener.onRoutingStart();
    }
  }

  @Override protected ArrayList<Route> doInBackground(Void... voids) {
    if (waypoints.size() < 2 || waypoints.contains(null)) {
      failure = new RouteException("At least two waypoints are needed to route between.");
      return null;
    }
    ArrayList<Route> routes = new ArrayList<>();
    routes.add(new Route(waypoints));
    return routes;
  }

  @Override protected void onPostExecute(ArrayList<Route> routes) {
    if (listener == null) {
      return;
    }
    if (routes == null) {
      listener.onRoutingFailure(failure);
    } else {
      // Always index 0, as there is only one route, whereas the library points at the shortest of
      // the server's routes.
      listener.onRoutingSuccess(routes, 0);
    }
  }

  @Override protected void onCancelled() {
    if (listener != null) {
      listener.onRoutingCancelled();
    }
  }

  public enum TravelMode {
    TRANSIT
  }
}
