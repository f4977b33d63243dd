/*
 * Callers get instances through builder(), whose build() throws IllegalStateException unless both
 * latitude and longitude were set.
 */
package com.elnevan.promeg.base.model.location;

import android.os.Parcelable;

/**
 * A point given by latitude and longitude in degrees.
 */
public abstract class Location implements Parcelable {

  public abstract double latitude();

  public abstract double longitude();

  public static Builder builder() {
    return new $AutoValue_Location.Builder();
  }

  public abstract static class Builder {
    public abstract Builder latitude(double latitude);

    public abstract Builder longitude(double longitude);

    public abstract Location build();
  }
}
