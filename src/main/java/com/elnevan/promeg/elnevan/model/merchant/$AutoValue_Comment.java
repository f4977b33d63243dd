/*
 * Adds Gson serialization for Comment. A nested adapter writes a Comment as a JSON object with
 * keys id, created_at and content, and reads such an object back into an AutoValue_Comment. The
 * adapter fetches its three delegate adapters from the Gson instance once, in its constructor.
 * Both directions go through them, so the date's JSON form depends on the ZonedDateTime adapter
 * registered with that Gson.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.ZonedDateTime;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $AutoValue_Comment extends $$AutoValue_Comment {

  $AutoValue_Comment(
      final int id,
      final ZonedDateTime createdAt,
      final String content) {
    super(id, createdAt, content);
  }

  /**
   * Extends the raw TypeAdapter, so write accepts any Object and casts it, throwing
   * ClassCastException for anything that is not a Comment.
   */
  public static final class CommentTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<ZonedDateTime> createdAtAdapter;
    private final TypeAdapter<String> contentAdapter;

    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
      writeComment(writer, (Comment) object);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
      return readComment(reader);
    }

    public CommentTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
      this.contentAdapter = gson.getAdapter(String.class);
    }

    public void writeComment(JsonWriter writer, Comment object)throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.getId());
      writer.name("created_at");
      createdAtAdapter.write(writer, object.getDate());
      writer.name("content");
      contentAdapter.write(writer, object.getText());
      writer.endObject();
    }

    public Comment readComment(JsonReader reader)throws IOException {
      reader.beginObject();
      // If its key is absent or null, id falls back to 0. createdAt and content stay null in that
      // case, and the constructor then throws NullPointerException, so both keys need non-null
      // values.
      int id = 0;
      ZonedDateTime createdAt = null;
      String content = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // An entry whose peeked token is JsonToken.NULL is passed over before the switch, so its local
        // keeps the default set above.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Keys are matched exactly and an unknown key's value is skipped. A repeated key
        // overwrites the earlier value, so two content entries keep the second.
        switch (name) {
          case "id":
            id = idAdapter.read(reader);
            continue;
          case "created_at":
            createdAt = createdAtAdapter
                .read(reader);
            continue;
          case "content":
            content = contentAdapter.read(reader);
            continue;
          default:
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_Comment(id, createdAt, content);
    }
  }
}
