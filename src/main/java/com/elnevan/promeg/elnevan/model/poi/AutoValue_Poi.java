/*
 * Concrete Poi whose constructor passes all eight values, in the same order, to $AutoValue_Poi.
 */
package com.elnevan.promeg.elnevan.model.poi;

final class AutoValue_Poi extends $AutoValue_Poi {

  AutoValue_Poi(
      int id,
      String name,
      String photoUrl,
      String description,
      int cityId,
      double lat,
      double lng,
      double distance) {
    super(id, name, photoUrl, description, cityId, lat, lng, distance);
  }
}
