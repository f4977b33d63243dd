/*
 * Converts Poi values to and from JSON objects with snake_case keys for Gson, through the nested
 * PoiTypeAdapter, and passes constructor arguments unchanged to $$AutoValue_Poi. Writing emits all
 * eight keys in a fixed order. Reading accepts keys in any order, skips unknown ones, and builds
 * an AutoValue_Poi once the object is closed.
 */
package com.elnevan.promeg.elnevan.model.poi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Poi extends $$AutoValue_Poi {

  /**
   * Holds one delegate adapter per field, fetched from Gson once at construction, so reading or
   * writing an object does no adapter lookup.
   */
  public static final class PoiTypeAdapter extends TypeAdapter<Poi> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Double> distanceAdapter;

    public PoiTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.distanceAdapter = gson.getAdapter(Double.class);
    }

    /**
     * Every key is written, even when a string getter returns null; that null is handed on to the
     * delegate String adapter.
     */
    @Override public void write(JsonWriter jsonWriter, Poi object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("photo_url");
      photoUrlAdapter.write(jsonWriter, object.getPhotoUrl());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("city_id");
      cityIdAdapter.write(jsonWriter, object.getCityId());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.getLat());
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.getLng());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.getDistance());
      jsonWriter.endObject();
    }

    @Override 
    public Poi read(JsonReader jsonReader) throws IOException {
      // Locals start at Java defaults. A key absent from the JSON leaves id, cityId, lat, lng and
      // distance at 0 and the strings at null.
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      String photoUrl = null;
      String description = null;
      int cityId = 0;
      double lat = 0;
      double lng = 0;
      double distance = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored rather than read. This keeps a null Integer or
        // Double from being unboxed into a primitive local; for example, "lat": null leaves lat at
        // 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = photoUrlAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "city_id": {
            cityId = cityIdAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is consumed whole, so an unexpected nested object or array
            // does not leave the reader misaligned.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // This consumes the closing brace after the loop, so the stream is positioned past this
      // object before the next value is read.
      jsonReader.endObject();
      return new AutoValue_Poi(
          id,
          name,
          photoUrl,
          description,
          cityId,
          lat,
          lng,
          distance);
    }
  }
  $AutoValue_Poi(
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
