/*
 * Converts guides between JSON objects and Guide values. GuideTypeAdapter keeps one Gson adapter
 * per property. Its write method emits snake_case keys in a fixed order. Its read method accepts
 * the keys in any order, holds them in locals and only then builds an AutoValue_Guide. The
 * enclosing abstract class has no state of its own and forwards its nine constructor arguments, in
 * the same order, to $$AutoValue_Guide.
 */
package com.elnevan.promeg.elnevan.model.guide;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Guide extends $$AutoValue_Guide {

  $AutoValue_Guide(
      int id,
      String name,
      String title,
      String description,
      String coverImage,
      String startTime,
      String endTime,
      Place place,
      Merchant merchant) {
    super(id, name, title, description, coverImage, startTime, endTime, place, merchant);
  }

  /**
   * Returned by Guide.typeAdapter; it keeps no state besides its sub-adapters, so calls through
   * one instance don't affect each other.
   */
  public static final class GuideTypeAdapter extends TypeAdapter<Guide> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> coverImageAdapter;
    private final TypeAdapter<String> startTimeAdapter;
    private final TypeAdapter<String> endTimeAdapter;
    private final TypeAdapter<Place> placeAdapter;
    private final TypeAdapter<Merchant> merchantAdapter;

    /**
     * Each sub-adapter is looked up once here rather than on every read or write; the six String
     * properties each keep their own reference to what Gson returns for String.class.
     */
    public GuideTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.coverImageAdapter = gson.getAdapter(String.class);
      this.startTimeAdapter = gson.getAdapter(String.class);
      this.endTimeAdapter = gson.getAdapter(String.class);
      this.placeAdapter = gson.getAdapter(Place.class);
      this.merchantAdapter = gson.getAdapter(Merchant.class);
    }

    /**
     * Key order follows the statements below, and description is the only key left out when its
     * value is null; every other property is passed to its adapter even when null.
     */
    @Override public void write(JsonWriter jsonWriter, Guide object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      if (object.getDescription() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
      }
      jsonWriter.name("cover_image");
      coverImageAdapter.write(jsonWriter, object.getCoverImage());
      jsonWriter.name("start_time");
      startTimeAdapter.write(jsonWriter, object.getStartTime());
      jsonWriter.name("end_time");
      endTimeAdapter.write(jsonWriter, object.getEndTime());
      jsonWriter.name("place");
      placeAdapter.write(jsonWriter, object.getPlace());
      jsonWriter.name("merchant");
      merchantAdapter.write(jsonWriter, object.getMerchant());
      jsonWriter.endObject();
    }

    /**
     * The reader must be at the start of an object, or beginObject throws. Properties that are
     * absent or JSON null keep their starting values, so for {"id":5,"title":null,"rank":3} the
     * constructor receives id 5 and null for the other eight, and rank is skipped.
     */
    @Override public Guide read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      String title = null;
      String description = null;
      String coverImage = null;
      String startTime = null;
      String endTime = null;
      Place place = null;
      Merchant merchant = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here leaves the local untouched; for id it also keeps a null Integer
        // from being unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Names must match the keys that write emits exactly, including case; if a key appears
        // twice, the later value wins.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "cover_image": {
            coverImage = coverImageAdapter.read(jsonReader);
            break;
          }
          case "start_time": {
            startTime = startTimeAdapter.read(jsonReader);
            break;
          }
          case "end_time": {
            endTime = endTimeAdapter.read(jsonReader);
            break;
          }
          case "place": {
            place = placeAdapter.read(jsonReader);
            break;
          }
          case "merchant": {
            merchant = merchantAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the entire value, nested objects and arrays included, so the next
          // nextName call stays aligned.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, leaving the caller's reader just past this object.
      jsonReader.endObject();
      return new AutoValue_Guide(
          id,
          name,
          title,
          description,
          coverImage,
          startTime,
          endTime,
          place,
          merchant);
    }
  }
}
