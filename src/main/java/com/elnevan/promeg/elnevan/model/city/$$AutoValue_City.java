/*
 * Immutable value holder for a city's id, name and photo URL. The constructor rejects a null name
 * or photo URL, so equals, hashCode and toString use both without null checks. equals compares
 * against any City through its getters.
 */
package com.elnevan.promeg.elnevan.model.city;

abstract class $$AutoValue_City extends City{
  private final int id;
  private final String name;
  private final String photoUrl;
  $$AutoValue_City(
      int id,
      String name,
      String photoUrl) {
    this.id = id;
    // This check also fires when JSON reading leaves the name unset, because the read path builds
    // through this constructor.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (photoUrl == null) {
      throw new NullPointerException("Null photo_url");
    }
    this.photoUrl = photoUrl;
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
  public String getPhotoUrl() {
    return photoUrl;
  }
  @Override 
  public String toString() {
    return "City{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "photo_url=" + photoUrl
        + "}";
  }
  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.photoUrl.equals(that.getPhotoUrl()));
    }
    return false;
  }
  @Override 
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then xoring; for id 5 the first step
    // gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.photoUrl.hashCode();
    return h;
  }
}
