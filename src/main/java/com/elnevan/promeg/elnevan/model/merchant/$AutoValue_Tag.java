package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.v;

import java.io.IOException;

/**
 * Forwards id and name to $$AutoValue_Tag.
 */
abstract class $AutoValue_Tag extends $$AutoValue_Tag {

  $AutoValue_Tag(
      final int id,
      final String name) {
    super(
        id,
        name);
  }

  public static final class TagTypeAdapter extends v<Tag> {
    private final v<Integer> idAdapter;
    private final v<String> nameAdapter;

    @SuppressWarnings("unchecked")
    public TagTypeAdapter(com.google.a.f_2 gson) {
      this.idAdapter = gson.a(Integer.class);
      this.nameAdapter = gson.a(String.class);
    }

    /**
     * Both keys are always written. A null name is passed to the name adapter rather than omitted.
     */
    @Override
    public void a(
        final com.google.a.d.c_2 jsonWriter,
        final Tag object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("id");
      this.idAdapter.a(jsonWriter, object.getId());
      jsonWriter.a("name");
      this.nameAdapter.a(jsonWriter, object.getName());
      jsonWriter.e();
    }

    /**
     * A missing or NULL id gives 0, and a missing or NULL name gives null. A duplicate key keeps
     * the last value.
     */
    public Tag a(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      jsonReader.c();
      int id = 0;
      String name = null;
      while (jsonReader.e()) {
        String _name = jsonReader.g();
        if (jsonReader.f() == com.google.a.d.b_2.NULL) {
          jsonReader.n();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.b(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.b(jsonReader);
            break;
          }
          default: {
            jsonReader.n();
            break;
          }
        }
      }
      jsonReader.d();
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_Tag(
          id,
          name);
    }

    // Adapter read entry point, delegates to the typed reader.
    @Override
    public Tag b(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      return a(jsonReader);
    }
  }
}
