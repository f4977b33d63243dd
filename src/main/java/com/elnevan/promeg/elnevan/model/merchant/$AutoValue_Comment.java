package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.f_2;
import com.google.a.v;
import com.google.a.d.a_2;
import com.google.a.d.b_2;
import com.google.a.d.c_2;

import e.c.a.s;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $AutoValue_Comment extends $$AutoValue_Comment {

  $AutoValue_Comment(
      final int id,
      final s createdAt,
      final String content) {
    super(id, createdAt, content);
  }

  /**
   * Reads and writes a Comment under the keys id, created_at and content. The keys in writeComment
   * must match the case labels in readComment, or a round trip loses the field.
   */
  public static final class CommentTypeAdapter extends v {
    private final v<Integer> idAdapter;
    private final v<s> createdAtAdapter;
    private final v<String> contentAdapter;

    @Override
    public void a(c_2 writer, Object object) throws IOException {
      writeComment(writer, (Comment) object);
    }

    @Override
    public Object b(a_2 reader) throws IOException {
      return readComment(reader);
    }

    public CommentTypeAdapter(f_2 gson) {
      this.idAdapter = gson.a(Integer.class);
      this.createdAtAdapter = gson.a(s.class);
      this.contentAdapter = gson.a(String.class);
    }

    public void writeComment(c_2 writer, Comment object)throws IOException {
      writer.d();
      writer.a("id");
      idAdapter.a(writer, object.getId());
      writer.a("created_at");
      createdAtAdapter.a(writer, object.getDate());
      writer.a("content");
      contentAdapter.a(writer, object.getText());
      writer.e();
    }

    public Comment readComment(a_2 reader)throws IOException {
      reader.c();
      // These are the values used when a key is absent. id falls back to 0, while a missing
      // created_at or content reaches the constructor as null and throws NullPointerException
      // there.
      int id = 0;
      s createdAt = null;
      String content = null;
      while (reader.e()) {
        String name = reader.g();
        // An entry whose peeked token is b_2.NULL is passed over before the switch, so its local
        // keeps the default set above.
        if (reader.f() == b_2.NULL) {
          reader.n();
          continue;
        }
        switch (name) {
          case "id":
            id = idAdapter.b(reader);
            continue;
          case "created_at":
            createdAt = createdAtAdapter
                .b(reader);
            continue;
          case "content":
            content = contentAdapter.b(reader);
            continue;
          // Any key other than the three handled ones is not stored.
          default:
            reader.n();
            continue;
        }
      }
      reader.d();
      return new AutoValue_Comment(id, createdAt, content);
    }
  }
}
