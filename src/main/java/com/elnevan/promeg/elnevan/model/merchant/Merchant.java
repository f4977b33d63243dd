/*
 * Declares Merchant as an abstract Parcelable value with 24 read-only properties and two static
 * entry points. typeAdapter hands a Gson instance to a new MerchantTypeAdapter for JSON, and
 * builder returns a Builder for constructing values in code. The JSON adapter can fill every
 * property, while the Builder sets only some of them. Location is itself a Merchant, so values can
 * nest.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

public abstract class Merchant implements Parcelable {

  /**
   * Each call creates a new adapter, which looks up all of its delegate adapters from this Gson in
   * its constructor.
   */
  public static TypeAdapter<Merchant> typeAdapter(final Gson gson) {
    return new $AutoValue_Merchant.MerchantTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_Merchant.Builder();
  }

  public abstract int getId();

  public abstract String getName();

  public abstract String getBio();

  public abstract int getCategoryId();

  public abstract int getCityId();

  public abstract String getOfficeHours();

  /**
   * In JSON this property uses the key "avgprice" with no underscore, unlike the snake_case keys
   * of the other multi-word properties.
   */
  public abstract float getAvgprice();

  public abstract String getAddress();

  public abstract String getPhone();

  public abstract String getDescription();

  public abstract double getLat();

  public abstract double getLng();

  public abstract String getLowestPrice();

  /**
   * In JSON this is the "location" key. It is written only when non-null, and it is encoded with
   * the Merchant adapter obtained from Gson.
   */
  public abstract Merchant getLocation();

  public abstract double getDistance();

  public abstract List<String> getPhotoUrls();

  public abstract String getContentImageUrl();

  public abstract String getPhotoUrl();

  public abstract float getRatings();

  public abstract List<Comment> getComments();

  /**
   * Holds Product values, not RecommendedProduct ones, and is read and written under the
   * "recommended_products" key through a List<Product> adapter.
   */
  public abstract List<Product> getRecommendedProducts();

  public abstract List<Tag> getTags();

  public abstract List<CustomField> getCustomFields();

  public abstract List<Category> getCategories();

  /**
   * Has no setters for location, contentImageUrl, comments, recommendedProducts,
   * customFields or categories.
   */
  public static abstract class Builder {
    public abstract Builder setId(int value);

    public abstract Builder setName(String value);

    public abstract Builder setBio(String value);

    public abstract Builder setCategoryId(int value);

    public abstract Builder setCityId(int value);

    public abstract Builder setOfficeHours(String value);

    public abstract Builder setAvgprice(float value);

    public abstract Builder setAddress(String value);

    public abstract Builder setPhone(String value);

    public abstract Builder setDescription(String value);

    public abstract Builder setLat(double value);

    public abstract Builder setLng(double value);

    public abstract Builder setLowestPrice(String value);

    public abstract Builder setDistance(double value);

    public abstract Builder setPhotoUrls(List<String> value);

    public abstract Builder setRatings(float value);

    public abstract Builder setTags(List<Tag> value);

    public abstract Builder setPhotoUrl(String value);

    public abstract Merchant build();
  }
}
