/*
 * A shared action that does nothing, which LocationService passes as the onNext handler of its GPS
 * request, so the request runs while each result is dropped.
 */
package com.elnevan.promeg.elnevan.location;

import rx.functions.Action1;

final class GpsLocationHandler implements Action1<Object> {

  private final static GpsLocationHandler instance = new GpsLocationHandler();

  private GpsLocationHandler() {
  }

  public static Action1<Object> getInstance() {
    return instance;
  }

  // The received location is ignored.
  @Override public void call(Object o) {
  }
}
