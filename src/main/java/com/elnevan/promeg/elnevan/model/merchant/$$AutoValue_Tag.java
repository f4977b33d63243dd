/*
 * Holds an immutable tag made of an int id and a non-null name, equal to any Tag with the same id
 * and name.
 */
package com.elnevan.promeg.elnevan.model.merchant;

abstract class $$AutoValue_Tag extends Tag {

  private final int id;

  private final String name;

  $$AutoValue_Tag(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "Tag{"
        + "id=" + id
        + ", name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag) {
      Tag that = (Tag) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 1 and name "a": h becomes 1000003, XOR 1 gives 1000002, multiplying by 1000003 wraps
    // to -722379962, and XOR 97 gives -722379993.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
