/*
 * Holds the numeric id in a feedback reply and converts it to and from {"id": n} with Gson. read
 * starts id at 0 and overwrites it only when an "id" key with a non-null value appears, so both {}
 * and {"id": null} give id 0.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedbackResult_Request extends FeedbackResult.Request {
  private final long id;

  AutoValue_FeedbackResult_Request(long id) {
    this.id = id;
  }

  @Override public long getId() {
    return id;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeedbackResult.Request> {
    private final TypeAdapter<Long> idAdapter;

    public GsonTypeAdapter(Gson gson) {
      // A boxed Long adapter is used, so reading unboxes into the primitive field and writing
      // boxes the value from getId().
      this.idAdapter = gson.getAdapter(Long.class);
    }

    @Override public void write(JsonWriter jsonWriter, FeedbackResult.Request object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.endObject();
    }

    @Override public FeedbackResult.Request read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      long id = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // If "id" appears more than once, the last value wins.
            id = idAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedbackResult_Request(id);
    }
  }
}
