// Stand-in for the Google-Directions library's com.directions.route.RouteException (not served
// here): why no route could be made.
package com.directions.route;

public class RouteException extends Exception {
  public RouteException(String message) {
    super(message);
  }
}
