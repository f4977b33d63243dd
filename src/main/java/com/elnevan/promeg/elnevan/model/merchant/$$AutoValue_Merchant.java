/*
 * Holds an immutable merchant record of 24 properties: ids, text details, prices, coordinates,
 * distance, rating, and lists of photos, comments, products, tags, custom fields and categories,
 * plus a nested Merchant for location. Only name is rejected when null at construction. Every
 * other reference may be null, and equals, hashCode and toString all tolerate that. The nested
 * Builder collects values, checks in build that nine required properties have been set, and then
 * passes everything to the AutoValue_Merchant constructor.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

abstract class $$AutoValue_Merchant extends Merchant {

  private final int id;

  private final String name;

  private final String bio;

  private final int categoryId;

  private final int cityId;

  private final String officeHours;

  private final float avgPrice;

  private final String address;

  private final String phone;

  private final String description;

  private final double lat;

  private final double lng;

  /**
   * Kept as text, unlike the float avgPrice. It is therefore compared and hashed as a string and
   * may be null.
   */
  private final String lowestPrice;

  /**
   * A Merchant nested inside a Merchant. equals, hashCode and toString each recurse into it, so
   * their cost grows with the depth of a chain of locations.
   */
  private final Merchant location;

  private final double distance;

  private final List<String> photoUrls;

  private final String contentImageUrl;

  private final String photoUrl;

  private final float ratings;

  private final List<Comment> comments;

  private final List<Product> recommendedProducts;

  private final List<Tag> tags;

  private final List<CustomField> customFields;

  private final List<Category> categories;

  $$AutoValue_Merchant(
      int id,
      String name,
      String bio,
      int categoryId,
      int cityId,
      String officeHours,
      float avgPrice,
      String address,
      String phone,
      String description,
      double lat,
      double lng,
      String lowestPrice,
      Merchant location,
      double distance,
      List<String> photoUrls,
      String contentImageUrl,
      String photoUrl,
      float ratings,
      List<Comment> comments,
      List<Product> recommendedProducts,
      List<Tag> tags,
      List<CustomField> customFields,
      List<Category> categories) {
    // name is the only argument checked. The other reference properties, including every list, are
    // stored even when null.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.bio = bio;
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.officeHours = officeHours;
    // avgPrice, lat, lng, distance and ratings are primitives here, so they can never be null once
    // constructed, even though the Builder tracks them as boxed values.
    this.avgPrice = avgPrice;
    this.address = address;
    this.phone = phone;
    this.description = description;
    this.lat = lat;
    this.lng = lng;
    this.lowestPrice = lowestPrice;
    this.location = location;
    this.distance = distance;
    // The list reference is kept as given and returned as is by the getter. Any later change made
    // to that list object therefore shows through getPhotoUrls, equals and hashCode.
    this.photoUrls = photoUrls;
    this.contentImageUrl = contentImageUrl;
    this.photoUrl = photoUrl;
    this.ratings = ratings;
    this.comments = comments;
    this.recommendedProducts = recommendedProducts;
    this.tags = tags;
    this.customFields = customFields;
    this.categories = categories;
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
  public String getBio() {
    return bio;
  }

  @Override
  public int getCategoryId() {
    return categoryId;
  }

  @Override
  public int getCityId() {
    return cityId;
  }

  @Override
  public String getOfficeHours() {
    return officeHours;
  }

  @Override
  public float getAvgprice() {
    return avgPrice;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public double getLat() {
    return lat;
  }

  @Override
  public double getLng() {
    return lng;
  }

  @Override
  public String getLowestPrice() {
    return lowestPrice;
  }

  @Override
  public Merchant getLocation() {
    return location;
  }

  @Override
  public double getDistance() {
    return distance;
  }

  @Override
  public List<String> getPhotoUrls() {
    return photoUrls;
  }

  @Override
  public String getContentImageUrl() {
    return contentImageUrl;
  }

  @Override
  public String getPhotoUrl() {
    return photoUrl;
  }

  @Override
  public float getRatings() {
    return ratings;
  }

  @Override
  public List<Comment> getComments() {
    return comments;
  }

  @Override
  public List<Product> getRecommendedProducts() {
    return recommendedProducts;
  }

  @Override
  public List<Tag> getTags() {
    return tags;
  }

  @Override
  public List<CustomField> getCustomFields() {
    return customFields;
  }

  @Override
  public List<Category> getCategories() {
    return categories;
  }

  @Override
  public String toString() {
    // Labels are printed in snake_case, not as the Java field names. A null property prints as the
    // word null, and the nested location and the lists print through their own toString.
    return "Merchant{"
        + "id=" + id
        + ", name=" + name
        + ", bio=" + bio
        + ", category_id=" + categoryId
        + ", city_id=" + cityId
        + ", office_hours=" + officeHours
        + ", avgprice=" + avgPrice
        + ", address=" + address
        + ", phone=" + phone
        + ", description=" + description
        + ", lat=" + lat
        + ", lng=" + lng
        + ", lowest_price=" + lowestPrice
        + ", location=" + location
        + ", distance=" + distance
        + ", photo_urls=" + photoUrls
        + ", content_image_url=" + contentImageUrl
        + ", photo_url=" + photoUrl
        + ", ratings=" + ratings
        + ", comments=" + comments
        + ", recommended_products=" + recommendedProducts
        + ", tags=" + tags
        + ", custom_fields=" + customFields
        + ", categories=" + categories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Merchant) {
      Merchant that = (Merchant) o;
      // A reference property that may be null counts as equal when both sides are null; otherwise
      // equals is called on this side's value. Floats and doubles compare by bit pattern, so NaN
      // equals NaN while 0.0 and -0.0 differ, which keeps equals in step with hashCode.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && ((this.bio == null) ? (that.getBio() == null) : this.bio.equals(that.getBio()))
           && (this.categoryId == that.getCategoryId())
           && (this.cityId == that.getCityId())
           && ((this.officeHours == null) ? (that.getOfficeHours() == null) : this.officeHours.equals(that.getOfficeHours()))
           && (Float.floatToIntBits(this.avgPrice) == Float.floatToIntBits(that.getAvgprice()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
           && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.getLat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.getLng()))
           && ((this.lowestPrice == null) ? (that.getLowestPrice() == null) : this.lowestPrice.equals(that.getLowestPrice()))
           && ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()))
           && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()))
           && ((this.photoUrls == null) ? (that.getPhotoUrls() == null) : this.photoUrls.equals(that.getPhotoUrls()))
           && ((this.contentImageUrl == null) ? (that.getContentImageUrl() == null) : this.contentImageUrl.equals(that.getContentImageUrl()))
           && ((this.photoUrl == null) ? (that.getPhotoUrl() == null) : this.photoUrl.equals(that.getPhotoUrl()))
           && (Float.floatToIntBits(this.ratings) == Float.floatToIntBits(that.getRatings()))
           && ((this.comments == null) ? (that.getComments() == null) : this.comments.equals(that.getComments()))
           && ((this.recommendedProducts == null) ? (that.getRecommendedProducts() == null) : this.recommendedProducts.equals(that.getRecommendedProducts()))
           && ((this.tags == null) ? (that.getTags() == null) : this.tags.equals(that.getTags()))
           && ((this.customFields == null) ? (that.getCustomFields() == null) : this.customFields.equals(that.getCustomFields()))
           && ((this.categories == null) ? (that.getCategories() == null) : this.categories.equals(that.getCategories()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR step to each property in declaration order,
    // with 0 standing in for a null property. Two instances of this class that are equal under
    // equals therefore get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (bio == null) ? 0 : this.bio.hashCode();
    h *= 1000003;
    h ^= this.categoryId;
    h *= 1000003;
    h ^= this.cityId;
    h *= 1000003;
    h ^= (officeHours == null) ? 0 : this.officeHours.hashCode();
    h *= 1000003;
    // A float's raw bits already fit in an int, so they are XORed in directly.
    h ^= Float.floatToIntBits(this.avgPrice);
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    // A double's 64 bits are folded into an int by XORing the high half onto the low half. For lat
    // 0.0 this adds 0, while -0.0, whose only set bit is the sign, gives Integer.MIN_VALUE.
    h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
    h *= 1000003;
    h ^= (lowestPrice == null) ? 0 : this.lowestPrice.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance));
    h *= 1000003;
    h ^= (photoUrls == null) ? 0 : this.photoUrls.hashCode();
    h *= 1000003;
    h ^= (contentImageUrl == null) ? 0 : this.contentImageUrl.hashCode();
    h *= 1000003;
    h ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.ratings);
    h *= 1000003;
    h ^= (comments == null) ? 0 : this.comments.hashCode();
    h *= 1000003;
    h ^= (recommendedProducts == null) ? 0 : this.recommendedProducts.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    h ^= (customFields == null) ? 0 : this.customFields.hashCode();
    h *= 1000003;
    h ^= (categories == null) ? 0 : this.categories.hashCode();
    return h;
  }

  /**
   * Holds every property in a boxed or reference field, so null can mean "not set yet"; primitive
   * setter arguments are boxed on assignment. Each setter returns this for chaining, and calling a
   * setter again replaces its earlier value.
   */
  static final class Builder extends Merchant.Builder {
    private Integer id;
    private String name;
    private String bio;
    private Integer categoryId;
    private Integer cityId;
    private String officeHours;
    private Float avgPrice;
    private String address;
    private String phone;
    private String description;
    private Double lat;
    private Double lng;
    private String lowestPrice;
    private Merchant location;
    private Double distance;
    private List<String> photoUrls;
    private String contentImageUrl;
    private String photoUrl;
    private Float ratings;
    private List<Comment> comments;
    private List<Product> recommendedProducts;
    private List<Tag> tags;
    private List<CustomField> customFields;
    private List<Category> categories;
    /**
     * Starts with every property null, so build fails until at least the nine required ones are
     * set.
     */
    Builder() {
    }
    @Override
    public Merchant.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Merchant.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Merchant.Builder setBio(String bio) {
      this.bio = bio;
      return this;
    }
    @Override
    public Merchant.Builder setCategoryId(int categoryId) {
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public Merchant.Builder setCityId(int cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public Merchant.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Merchant.Builder setAvgprice(float avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }
    @Override
    public Merchant.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Merchant.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Merchant.Builder setLowestPrice(String lowestPrice) {
      this.lowestPrice = lowestPrice;
      return this;
    }
    @Override
    public Merchant.Builder setLat(double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public Merchant.Builder setLng(double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public Merchant.Builder setDistance(double distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public Merchant.Builder setPhotoUrls(List<String> photoUrls) {
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public Merchant.Builder setOfficeHours(String officeHours) {
      this.officeHours = officeHours;
      return this;
    }
    @Override
    public Merchant.Builder setRatings(float ratings) {
      this.ratings = ratings;
      return this;
    }
    @Override
    public Merchant.Builder setTags(List<Tag> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Merchant.Builder setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Merchant build() {
      // Collects the names of all unset required properties before failing, so one exception
      // reports every gap at once. For example, with only id and name set, the message reads:
      // Missing required properties: category_id city_id avgprice lat lng distance ratings.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (categoryId == null) {
        missing += " category_id";
      }
      if (cityId == null) {
        missing += " city_id";
      }
      if (avgPrice == null) {
        missing += " avgprice";
      }
      if (lat == null) {
        missing += " lat";
      }
      if (lng == null) {
        missing += " lng";
      }
      if (distance == null) {
        missing += " distance";
      }
      if (ratings == null) {
        missing += " ratings";
      }
      // The check must come before the constructor call. Eight of the checked fields are boxed and
      // get unboxed into primitive parameters there, so a null would throw NullPointerException
      // instead of this clearer message.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional properties are passed through as they are, null included. bio, officeHours,
      // address and the lists are not checked here.
      return new AutoValue_Merchant(
          this.id,
          this.name,
          this.bio,
          this.categoryId,
          this.cityId,
          this.officeHours,
          this.avgPrice,
          this.address,
          this.phone,
          this.description,
          this.lat,
          this.lng,
          this.lowestPrice,
          this.location,
          this.distance,
          this.photoUrls,
          this.contentImageUrl,
          this.photoUrl,
          this.ratings,
          this.comments,
          this.recommendedProducts,
          this.tags,
          this.customFields,
          this.categories);
    }
  }

}
