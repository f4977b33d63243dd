/*
 * Holds a feedback's subject and nested Comment and maps them to {"subject": ..., "comment":
 * {...}}. write always puts subject first and comment second. read accepts the keys in any order
 * and skips unknown keys and null values, so an absent field stays null.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Feedback_Request extends Feedback.Request {
  private final String subject;
  private final Feedback.Comment comment;

  AutoValue_Feedback_Request(String subject, Feedback.Comment comment) {
    this.subject = subject;
    this.comment = comment;
  }

  @Override public String getSubject() {
    return subject;
  }

  @Override public Feedback.Comment getComment() {
    return comment;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Feedback.Request> {
    private final TypeAdapter<String> subjectAdapter;
    private final TypeAdapter<Feedback.Comment> commentAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.subjectAdapter = gson.getAdapter(String.class);
      // Both adapters come from the same Gson, so nested types follow whatever that Gson has
      // registered.
      this.commentAdapter = gson.getAdapter(Feedback.Comment.class);
    }

    @Override public void write(JsonWriter jsonWriter, Feedback.Request object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("subject");
      subjectAdapter.write(jsonWriter, object.getSubject());
      jsonWriter.name("comment");
      commentAdapter.write(jsonWriter, object.getComment());
      jsonWriter.endObject();
    }

    @Override public Feedback.Request read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String subject = null;
      Feedback.Comment comment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"comment": null, "subject": "Bug"} skips comment and yields subject "Bug" with
        // a null comment.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "subject": {
            subject = subjectAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The fields are passed on as read, with no check that either one is present.
      return new AutoValue_Feedback_Request(subject, comment);
    }
  }
}
