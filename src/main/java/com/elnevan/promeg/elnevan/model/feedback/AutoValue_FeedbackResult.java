/*
 * Concrete FeedbackResult that holds a nullable request, with a Gson adapter for it. read consumes
 * one JSON object, keeps the value of "request" and ignores the other keys. So
 * {"request":{"id":5},"extra":1} yields a request with id 5. A missing or null "request" yields a
 * null request, which FeedbackRepository maps to false.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedbackResult extends FeedbackResult {
  private final FeedbackResult.Request request;

  AutoValue_FeedbackResult(FeedbackResult.Request request) {
    this.request = request;
  }

  @Override public FeedbackResult.Request getRequest() {
    return request;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeedbackResult> {
    private final TypeAdapter<FeedbackResult.Request> requestAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.requestAdapter = gson.getAdapter(FeedbackResult.Request.class);
    }

    @Override public void write(JsonWriter jsonWriter, FeedbackResult object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("request");
      // write always emits the "request" name before the value.
      requestAdapter.write(jsonWriter, object.getRequest());
      jsonWriter.endObject();
    }

    @Override public FeedbackResult read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      FeedbackResult.Request request = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked before the switch, so a null value is skipped whatever its key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "request": {
            request = requestAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested objects.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedbackResult(request);
    }
  }
}
