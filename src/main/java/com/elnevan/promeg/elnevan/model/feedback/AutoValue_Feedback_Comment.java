/*
 * Wraps the comment text of a feedback request and serializes it as {"body": text}. On read, body
 * stays null unless a non-null "body" key is present, and other keys are skipped. So {"body":
 * "Hi", "x": 1} gives a comment whose body is "Hi".
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Feedback_Comment extends Feedback.Comment {
  private final String body;

  AutoValue_Feedback_Comment(String body) {
    this.body = body;
  }

  @Override public String getBody() {
    return body;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Feedback.Comment> {
    private final TypeAdapter<String> bodyAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The String adapter comes from Gson and is fetched once per adapter instance.
      this.bodyAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter jsonWriter, Feedback.Comment object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("body");
      // The written object has exactly one key, whatever else the input JSON held.
      bodyAdapter.write(jsonWriter, object.getBody());
      jsonWriter.endObject();
    }

    @Override public Feedback.Comment read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "body": {
            body = bodyAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Must match the beginObject above, or the reader stays inside this object.
      jsonReader.endObject();
      return new AutoValue_Feedback_Comment(body);
    }
  }
}
