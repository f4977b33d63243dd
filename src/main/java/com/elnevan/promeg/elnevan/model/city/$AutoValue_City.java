/*
 * Adds Gson JSON conversion for City: the nested adapter writes a city as an object with the keys
 * id, name and photo_url, and reads one back field by field into an AutoValue_City. Its per-field
 * adapters come from the Gson instance given at construction, so any adapters registered there for
 * Integer or String apply.
 */
package com.elnevan.promeg.elnevan.model.city;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_City extends $$AutoValue_City{
  $AutoValue_City(
      int id,
      String name,
      String photoUrl) {
    super(id, name, photoUrl);
  }
  public static final class CityTypeAdapter extends TypeAdapter<City> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    public CityTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, City object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("photo_url");
      photoUrlAdapter.write(jsonWriter, object.getPhotoUrl());
      jsonWriter.endObject();
    }
    @Override public City read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      String photoUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the field at its default (0 or null) instead of reaching the adapter.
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
          default: {
            // Unknown keys are skipped, so extra fields do not break parsing; a repeated key keeps
            // its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null name or photo_url leaves its local null, so this construction throws
      // NullPointerException; a missing id becomes 0.
      return new AutoValue_City(
          id,
          name,
          photoUrl);
    }
  }
}
