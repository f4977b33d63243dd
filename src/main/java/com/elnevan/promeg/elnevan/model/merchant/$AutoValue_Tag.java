/*
 * Converts Tag values, an int id and a String name, to and from JSON objects with Gson. The write
 * method always emits both keys. The read method leaves id at 0 and name at null for keys that are
 * absent or null, and skips any other key.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Tag extends $$AutoValue_Tag {

  /**
   * Both arguments go to the superclass unchanged, in the id then name order that read uses when
   * it builds a tag.
   */
  $AutoValue_Tag(
      final int id,
      final String name) {
    super(
        id,
        name);
  }

  public static final class TagTypeAdapter extends TypeAdapter<Tag> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;

    @SuppressWarnings("unchecked")
    public TagTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final Tag object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }

    /**
     * For example, {"id":12,"name":"vegan","count":3} gives id 12 and name "vegan"; the unknown
     * key count is skipped through the default branch.
     */
    @Override
    public Tag read(
        final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so id stays 0 instead of being unboxed from a
        // null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_Tag(
          id,
          name);
    }
  }
}
