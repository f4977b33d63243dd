/*
 * Abstract read-only model of a point of interest with id, name, photo URL, description, city id,
 * coordinates and distance; Gson reads and writes it through the adapter typeAdapter returns.
 */
package com.elnevan.promeg.elnevan.model.poi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Poi {

  public static TypeAdapter<Poi> typeAdapter(Gson gson) {
    return new $AutoValue_Poi.PoiTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract String getName();

  public abstract String getPhotoUrl();

  public abstract String getDescription();

  public abstract int getCityId();

  public abstract double getLat();

  public abstract double getLng();

  public abstract double getDistance();
}
