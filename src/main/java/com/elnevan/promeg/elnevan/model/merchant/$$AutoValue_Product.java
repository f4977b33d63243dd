/*
 * Holds an immutable product record of id, merchant id, name, photo URL, description and price,
 * and gives it value equality. Name and description must be non-null. photoUrl and price may be
 * null; equals handles them with null-aware checks and hashCode counts a null as 0.
 */
package com.elnevan.promeg.elnevan.model.merchant;

abstract class $$AutoValue_Product extends Product {

  private final int id;

  private final int merchantId;

  private final String name;

  private final String photoUrl;

  private final String description;

  /**
   * Price is kept as a string, so values are compared as text: "10" and "10.00" are different
   * prices.
   */
  private final String price;

  $$AutoValue_Product(
      int id,
      int merchantId,
      String name,
      String photoUrl,
      String description,
      String price) {
    this.id = id;
    this.merchantId = merchantId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.photoUrl = photoUrl;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.price = price;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getMerchantId() {
    return merchantId;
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
  public String getDescription() {
    return description;
  }

  @Override
  public String getPrice() {
    return price;
  }

  @Override
  public String toString() {
    return "Product{"
        + "id=" + id
        + ", merchant_id=" + merchantId
        + ", name=" + name
        + ", photo_url=" + photoUrl
        + ", description=" + description
        + ", price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product) {
      Product that = (Product) o;
      // Compares any Product through its getters. photoUrl and price count as equal when both are
      // null, while name and description use plain equals because they are never null here.
      return (this.id == that.getId())
           && (this.merchantId == that.getMerchantId())
           && (this.name.equals(that.getName()))
           && ((this.photoUrl == null) ? (that.getPhotoUrl() == null) : this.photoUrl.equals(that.getPhotoUrl()))
           && (this.description.equals(that.getDescription()))
           && ((this.price == null) ? (that.getPrice() == null) : this.price.equals(that.getPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.merchantId;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // A null photoUrl contributes 0, the same as a non-null one whose hashCode is 0. That only
    // costs a collision, not correctness.
    h ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    return h;
  }

}
