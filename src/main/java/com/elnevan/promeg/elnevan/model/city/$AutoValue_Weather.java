/*
 * Adds Gson JSON conversion for Weather: the nested adapter writes temp, desc and city_id as one
 * object and parses the same keys back into an AutoValue_Weather. The field adapters are fetched
 * once from the supplied Gson in the constructor and reused on every read and write.
 */
package com.elnevan.promeg.elnevan.model.city;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Weather extends $$AutoValue_Weather{
  $AutoValue_Weather(
      float temp,
      String desc,
      String cityId) {
    super(temp, desc, cityId);
  }
  public static final class WeatherTypeAdapter extends TypeAdapter<Weather> {
    private final TypeAdapter<Float> tempAdapter;
    private final TypeAdapter<String> descAdapter;
    private final TypeAdapter<String> cityIdAdapter;
    public WeatherTypeAdapter(Gson gson) {
      this.tempAdapter = gson.getAdapter(Float.class);
      this.descAdapter = gson.getAdapter(String.class);
      this.cityIdAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, Weather object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("temp");
      tempAdapter.write(jsonWriter, object.getTemp());
      jsonWriter.name("desc");
      descAdapter.write(jsonWriter, object.getDesc());
      jsonWriter.name("city_id");
      cityIdAdapter.write(jsonWriter, object.getCityId());
      jsonWriter.endObject();
    }
    @Override public Weather read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      float temp = 0.0f;
      String desc = null;
      String cityId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so temp stays 0.0f and the strings stay null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "temp": {
            // The adapter's Float is unboxed into the primitive, and the null check above keeps a
            // JSON null from reaching this unboxing.
            temp = tempAdapter.read(jsonReader);
            break;
          }
          case "desc": {
            desc = descAdapter.read(jsonReader);
            break;
          }
          case "city_id": {
            cityId = cityIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped whole, including any nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing desc or city_id reaches the constructor as null and makes it throw
      // NullPointerException.
      return new AutoValue_Weather(
          temp,
          desc,
          cityId);
    }
  }
}
