/*
 * Holds an immutable pairing of a merchant id with a product name and price, both of which must be
 * non-null, with equals and hashCode over all three values. It has no id of its own, so two
 * entries for the same merchant with the same name and price are equal.
 */
package com.elnevan.promeg.elnevan.model.merchant;

abstract class $$AutoValue_RecommendedProduct extends RecommendedProduct {

  private final int merchantId;

  private final String name;

  private final String price;

  $$AutoValue_RecommendedProduct(
      int merchantId,
      String name,
      String price) {
    this.merchantId = merchantId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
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
  public String getPrice() {
    return price;
  }

  @Override
  public String toString() {
    return "RecommendedProduct{"
        + "merchant_id=" + merchantId
        + ", name=" + name
        + ", price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendedProduct) {
      RecommendedProduct that = (RecommendedProduct) o;
      return (this.merchantId == that.getMerchantId())
           && (this.name.equals(that.getName()))
           && (this.price.equals(that.getPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-and-XOR steps, one per field, in the same order equals compares them.
    int h = 1;
    h *= 1000003;
    h ^= this.merchantId;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.price.hashCode();
    return h;
  }

}
