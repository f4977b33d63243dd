/*
 * Holds an immutable Comment value made of an id, a creation time and a text. A null time or text
 * is rejected when the object is built. equals accepts any Comment whose three getters match, and
 * hashCode mixes the same three fields, so equal values hash alike.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_Comment extends Comment {

  private final int id;

  private final ZonedDateTime createdAt;

  private final String content;

  $$AutoValue_Comment(
      int id,
      ZonedDateTime createdAt,
      String content) {
    this.id = id;
    // Only the two reference fields are checked. id is a primitive and may be any int, including
    // 0.
    if (createdAt == null) {
      throw new NullPointerException("Null created_at");
    }
    this.createdAt = createdAt;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public ZonedDateTime getDate() {
    return createdAt;
  }

  @Override
  public String getText() {
    return content;
  }

  @Override
  public String toString() {
    return "Comment{"
        + "id=" + id
        + ", created_at=" + createdAt
        + ", content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comment) {
      Comment that = (Comment) o;
      return (this.id == that.getId())
           && (this.createdAt.equals(that.getDate()))
           && (this.content.equals(that.getText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each field multiplies by 1000003 and XORs the field in. With id 1
    // the first two steps give 1000003, then 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    return h;
  }

}
