/*
 * An immutable Topic whose seven fields are set once in the constructor, with value-based equals,
 * hashCode and toString. Name and bio are required and checked eagerly. Description, photoUrl and
 * merchants may be null, and equals and hashCode treat null for them as its own distinct value.
 */
package com.elnevan.promeg.elnevan.model.topic;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

abstract class $$AutoValue_Topic extends Topic {

  private final int id;
  private final String name;
  private final int cityId;
  private final String description;
  private final String bio;
  private final String photoUrl;
  private final List<Merchant> merchants;

  $$AutoValue_Topic(
      int id,
      String name,
      int cityId,
      String description,
      String bio,
      String photoUrl,
      List<Merchant> merchants) {
    this.id = id;
    // Rejecting null here means getName and getBio never return null, which lets equals and
    // hashCode call methods on them without null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.cityId = cityId;
    this.description = description;
    if (bio == null) {
      throw new NullPointerException("Null bio");
    }
    this.bio = bio;
    this.photoUrl = photoUrl;
    // The merchants list is stored as given, so later changes made through the caller's reference
    // show up in this Topic and in its hashCode.
    this.merchants = merchants;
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
  public int getCityId() {
    return cityId;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getBio() {
    return bio;
  }

  @Override
  public String getPhotoUrl() {
    return photoUrl;
  }

  @Override
  public List<Merchant> getMerchants() {
    return merchants;
  }

  @Override
  public String toString() {
    return "Topic{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "city_id=" + cityId + ", "
        + "description=" + description + ", "
        + "bio=" + bio + ", "
        + "photo_url=" + photoUrl + ", "
        + "merchants=" + merchants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Topic through its getters, not only instances of this class, so a
    // different Topic subclass holding the same values counts as equal.
    if (o instanceof Topic) {
      Topic that = (Topic) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.cityId == that.getCityId())
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && (this.bio.equals(that.getBio()))
           && ((this.photoUrl == null) ? (that.getPhotoUrl() == null) : this.photoUrl.equals(that.getPhotoUrl()))
           && ((this.merchants == null) ? (that.getMerchants() == null) : this.merchants.equals(that.getMerchants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in each field's hash,
    // using 0 for a null optional field. Equal Topics therefore always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= cityId;
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= bio.hashCode();
    h *= 1000003;
    h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h *= 1000003;
    h ^= (merchants == null) ? 0 : merchants.hashCode();
    return h;
  }

}
