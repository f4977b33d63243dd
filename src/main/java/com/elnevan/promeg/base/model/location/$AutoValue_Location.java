/*
 * Holds a Location's two coordinates, and supplies the Builder that checks both were set before it
 * creates the parcelable AutoValue_Location.
 */
package com.elnevan.promeg.base.model.location;

abstract class $AutoValue_Location extends Location {

  private final double latitude;

  private final double longitude;

  $AutoValue_Location(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  static final class Builder extends Location.Builder {
    /**
     * Boxed Double so that null means "not yet set"; a primitive would default to 0.0 and hide a
     * missing coordinate.
     */
    private Double latitude;
    private Double longitude;

    Builder() {
    }

    @Override
    public Location.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public Location.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public Location build() {
      // Each unset property adds a space and its name, so a builder with only latitude set throws
      // "Missing required properties: longitude", and an untouched builder names both.
      String missing = "";
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Location(
          this.latitude,
          this.longitude);
    }
  }
}
