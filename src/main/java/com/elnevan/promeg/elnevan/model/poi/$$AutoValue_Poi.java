/*
 * Keeps a point of interest's eight properties in final fields set once by the constructor and
 * returns them unchanged from Poi's getters, so an instance can't be altered after creation.
 */
package com.elnevan.promeg.elnevan.model.poi;

abstract class $$AutoValue_Poi extends Poi {

  private final int id;
  private final String name;
  private final String photoUrl;
  private final String description;
  private final int cityId;
  private final double lat;
  private final double lng;
  private final double distance;

  /**
   * Arguments go in the order id, name, photoUrl, description, cityId, lat, lng, distance; lat,
   * lng and distance are all doubles, so swapping two of them at a call site still compiles.
   */
  $$AutoValue_Poi(
      int id,
      String name,
      String photoUrl,
      String description,
      int cityId,
      double lat,
      double lng,
      double distance) {
    this.id = id;
    this.name = name;
    this.photoUrl = photoUrl;
    this.description = description;
    this.cityId = cityId;
    this.lat = lat;
    this.lng = lng;
    this.distance = distance;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public String getPhotoUrl() {
    return photoUrl;
  }

  @Override public String getDescription() {
    return description;
  }

  @Override public int getCityId() {
    return cityId;
  }

  @Override public double getLat() {
    return lat;
  }

  @Override public double getLng() {
    return lng;
  }

  @Override public double getDistance() {
    return distance;
  }
}
