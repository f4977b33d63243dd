package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.v;
import com.elnevan.promeg.elnevan.model.category.Category;

import java.io.IOException;
import java.util.List;

/**
 * Its constructor only forwards all 24 values, in this order, to $$AutoValue_Merchant. It also
 * holds the nested adapter class.
 */
abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {

  /**
   * The read method below and the superclass both depend on this parameter order. Neighbours such
   * as address, phone and description are all String, so a swap still compiles and silently
   * assigns values to the wrong fields.
   */
  $AutoValue_Merchant(
      final int id,
      final String name,
      final String bio,
      final int categoryId,
      final int cityId,
      final String officeHours,
      final float avgprice,
      final String address,
      final String phone,
      final String description,
      final double lat,
      final double lng,
      final String lowestPrice,
      final Merchant location,
      final double distance,
      final List<String> photoUrls,
      final String contentImageUrl,
      final String photoUrl,
      final float ratings,
      final List<Comment> comments,
      final List<Product> recommendedProducts,
      final List<Tag> tags,
      final List<CustomField> customFields,
      final List<Category> categories) {
    super(
        id,
        name,
        bio,
        categoryId,
        cityId,
        officeHours,
        avgprice,
        address,
        phone,
        description,
        lat,
        lng,
        lowestPrice,
        location,
        distance,
        photoUrls,
        contentImageUrl,
        photoUrl,
        ratings,
        comments,
        recommendedProducts,
        tags,
        customFields,
        categories);
  }

  /**
   * Maps Merchant to and from an object with snake_case keys (category_id, office_hours) while the
   * Java names are camelCase. A renamed key has to change in both the write method and the read
   * switch.
   */
  public static final class MerchantTypeAdapter extends v<Merchant> {
    private final v<Integer> idAdapter;
    private final v<String> nameAdapter;
    private final v<String> bioAdapter;
    private final v<Integer> categoryIdAdapter;
    private final v<Integer> cityIdAdapter;
    private final v<String> officeHoursAdapter;
    private final v<Float> avgpriceAdapter;
    private final v<String> addressAdapter;
    private final v<String> phoneAdapter;
    private final v<String> descriptionAdapter;
    private final v<Double> latAdapter;
    private final v<Double> lngAdapter;
    private final v<String> lowestPriceAdapter;
    private final v<Merchant> locationAdapter;
    private final v<Double> distanceAdapter;
    private final v<List<String>> photoUrlsAdapter;
    private final v<String> contentImageUrlAdapter;
    private final v<String> photoUrlAdapter;
    private final v<Float> ratingsAdapter;
    private final v<List<Comment>> commentsAdapter;
    private final v<List<Product>> recommendedProductsAdapter;
    private final v<List<Tag>> tagsAdapter;
    private final v<List<CustomField>> customFieldsAdapter;
    private final v<List<Category>> categoriesAdapter;

    /**
     * Each field's adapter is fetched once here and kept in a final field, so every write and read
     * reuses it.
     */
    @SuppressWarnings("unchecked")
    public MerchantTypeAdapter(com.google.a.f_2 gson) {
      this.idAdapter = gson.a(Integer.class);
      this.nameAdapter = gson.a(String.class);
      this.bioAdapter = gson.a(String.class);
      this.categoryIdAdapter = gson.a(Integer.class);
      this.cityIdAdapter = gson.a(Integer.class);
      this.officeHoursAdapter = gson.a(String.class);
      this.avgpriceAdapter = gson.a(Float.class);
      this.addressAdapter = gson.a(String.class);
      this.phoneAdapter = gson.a(String.class);
      this.descriptionAdapter = gson.a(String.class);
      this.latAdapter = gson.a(Double.class);
      this.lngAdapter = gson.a(Double.class);
      this.lowestPriceAdapter = gson.a(String.class);
      // location is itself a Merchant, so this requests the Merchant type, and location values
      // nest as deep as the input goes.
      this.locationAdapter = gson.a(Merchant.class);
      this.distanceAdapter = gson.a(Double.class);
      // The trailing braces declare an anonymous subclass. That keeps List<String> in its generic
      // superclass at runtime instead of losing it to erasure. The other list fields below work
      // the same way.
      this.photoUrlsAdapter = gson.a(new com.google.a.c.a_2<List<String>>() {});
      this.contentImageUrlAdapter = gson.a(String.class);
      this.photoUrlAdapter = gson.a(String.class);
      this.ratingsAdapter = gson.a(Float.class);
      this.commentsAdapter = gson.a(new com.google.a.c.a_2<List<Comment>>() {});
      this.recommendedProductsAdapter = gson.a(new com.google.a.c.a_2<List<Product>>() {});
      this.tagsAdapter = gson.a(new com.google.a.c.a_2<List<Tag>>() {});
      this.customFieldsAdapter = gson.a(new com.google.a.c.a_2<List<CustomField>>() {});
      this.categoriesAdapter = gson.a(new com.google.a.c.a_2<List<Category>>() {});
    }

    /**
     * Primitive fields (id, category_id, city_id, avgprice, lat, lng, distance, ratings) are
     * always written, so 0 and 0.0 go out as real values. Reference fields other than name leave
     * their key out entirely when null.
     */
    @Override
    public void a(
        final com.google.a.d.c_2 jsonWriter,
        final Merchant object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("id");
      this.idAdapter.a(jsonWriter, object.getId());
      // name is written even when null, unlike the other String fields.
      jsonWriter.a("name");
      this.nameAdapter.a(jsonWriter, object.getName());
      String bio = object.getBio();
      if (bio != null) {
        jsonWriter.a("bio");
        this.bioAdapter.a(jsonWriter, bio);
      }
      jsonWriter.a("category_id");
      this.categoryIdAdapter.a(jsonWriter, object.getCategoryId());
      jsonWriter.a("city_id");
      this.cityIdAdapter.a(jsonWriter, object.getCityId());
      String officeHours = object.getOfficeHours();
      if (officeHours != null) {
        jsonWriter.a("office_hours");
        this.officeHoursAdapter.a(jsonWriter, officeHours);
      }
      jsonWriter.a("avgprice");
      this.avgpriceAdapter.a(jsonWriter, object.getAvgprice());
      String address = object.getAddress();
      if (address != null) {
        jsonWriter.a("address");
        this.addressAdapter.a(jsonWriter, address);
      }
      String phone = object.getPhone();
      if (phone != null) {
        jsonWriter.a("phone");
        this.phoneAdapter.a(jsonWriter, phone);
      }
      String description = object.getDescription();
      if (description != null) {
        jsonWriter.a("description");
        this.descriptionAdapter.a(jsonWriter, description);
      }
      jsonWriter.a("lat");
      this.latAdapter.a(jsonWriter, object.getLat());
      jsonWriter.a("lng");
      this.lngAdapter.a(jsonWriter, object.getLng());
      String lowestPrice = object.getLowestPrice();
      if (lowestPrice != null) {
        jsonWriter.a("lowest_price");
        this.lowestPriceAdapter.a(jsonWriter, lowestPrice);
      }
      Merchant location = object.getLocation();
      if (location != null) {
        jsonWriter.a("location");
        this.locationAdapter.a(jsonWriter, location);
      }
      jsonWriter.a("distance");
      this.distanceAdapter.a(jsonWriter, object.getDistance());
      List<String> photoUrls = object.getPhotoUrls();
      if (photoUrls != null) {
        jsonWriter.a("photo_urls");
        this.photoUrlsAdapter.a(jsonWriter, photoUrls);
      }
      String contentImageUrl = object.getContentImageUrl();
      if (contentImageUrl != null) {
        jsonWriter.a("content_image_url");
        this.contentImageUrlAdapter.a(jsonWriter, contentImageUrl);
      }
      String photoUrl = object.getPhotoUrl();
      if (photoUrl != null) {
        jsonWriter.a("photo_url");
        this.photoUrlAdapter.a(jsonWriter, photoUrl);
      }
      jsonWriter.a("ratings");
      this.ratingsAdapter.a(jsonWriter, object.getRatings());
      List<Comment> comments = object.getComments();
      if (comments != null) {
        jsonWriter.a("comments");
        this.commentsAdapter.a(jsonWriter, comments);
      }
      List<Product> recommendedProducts = object.getRecommendedProducts();
      if (recommendedProducts != null) {
        jsonWriter.a("recommended_products");
        this.recommendedProductsAdapter.a(jsonWriter, recommendedProducts);
      }
      List<Tag> tags = object.getTags();
      if (tags != null) {
        jsonWriter.a("tags");
        this.tagsAdapter.a(jsonWriter, tags);
      }
      List<CustomField> customFields = object.getCustomFields();
      if (customFields != null) {
        jsonWriter.a("custom_fields");
        this.customFieldsAdapter.a(jsonWriter, customFields);
      }
      List<Category> categories = object.getCategories();
      if (categories != null) {
        jsonWriter.a("categories");
        this.categoriesAdapter.a(jsonWriter, categories);
      }
      jsonWriter.e();
    }

    /**
     * Reads one object. A key missing from the input leaves its local at the start value below: 0
     * for numbers, null for strings, lists and location.
     */
    public Merchant a(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      jsonReader.c();
      int id = 0;
      String name = null;
      String bio = null;
      int categoryId = 0;
      int cityId = 0;
      String officeHours = null;
      float avgprice = 0.0F;
      String address = null;
      String phone = null;
      String description = null;
      double lat = 0.0D;
      double lng = 0.0D;
      String lowestPrice = null;
      Merchant location = null;
      double distance = 0.0D;
      List<String> photoUrls = null;
      String contentImageUrl = null;
      String photoUrl = null;
      float ratings = 0.0F;
      List<Comment> comments = null;
      List<Product> recommendedProducts = null;
      List<Tag> tags = null;
      List<CustomField> customFields = null;
      List<Category> categories = null;
      while (jsonReader.e()) {
        String _name = jsonReader.g();
        // For a key whose value is NULL, n() is called and the switch is skipped. Its local keeps
        // its default and the field adapter is never called.
        if (jsonReader.f() == com.google.a.d.b_2.NULL) {
          jsonReader.n();
          continue;
        }
        switch (_name) {
          case "id": {
            // The adapter's result is unboxed into an int. The other int, float and double fields
            // work the same way.
            id = this.idAdapter.b(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.b(jsonReader);
            break;
          }
          case "bio": {
            bio = this.bioAdapter.b(jsonReader);
            break;
          }
          case "category_id": {
            categoryId = this.categoryIdAdapter.b(jsonReader);
            break;
          }
          case "city_id": {
            cityId = this.cityIdAdapter.b(jsonReader);
            break;
          }
          case "office_hours": {
            officeHours = this.officeHoursAdapter.b(jsonReader);
            break;
          }
          case "avgprice": {
            avgprice = this.avgpriceAdapter.b(jsonReader);
            break;
          }
          case "address": {
            address = this.addressAdapter.b(jsonReader);
            break;
          }
          case "phone": {
            phone = this.phoneAdapter.b(jsonReader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.b(jsonReader);
            break;
          }
          case "lat": {
            lat = this.latAdapter.b(jsonReader);
            break;
          }
          case "lng": {
            lng = this.lngAdapter.b(jsonReader);
            break;
          }
          case "lowest_price": {
            lowestPrice = this.lowestPriceAdapter.b(jsonReader);
            break;
          }
          case "location": {
            location = this.locationAdapter.b(jsonReader);
            break;
          }
          case "distance": {
            distance = this.distanceAdapter.b(jsonReader);
            break;
          }
          case "photo_urls": {
            photoUrls = this.photoUrlsAdapter.b(jsonReader);
            break;
          }
          case "content_image_url": {
            contentImageUrl = this.contentImageUrlAdapter.b(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = this.photoUrlAdapter.b(jsonReader);
            break;
          }
          case "ratings": {
            ratings = this.ratingsAdapter.b(jsonReader);
            break;
          }
          case "comments": {
            comments = this.commentsAdapter.b(jsonReader);
            break;
          }
          case "recommended_products": {
            // The recommended_products key fills a List<Product>, not a list of
            // RecommendedProduct.
            recommendedProducts = this.recommendedProductsAdapter.b(jsonReader);
            break;
          }
          case "tags": {
            tags = this.tagsAdapter.b(jsonReader);
            break;
          }
          case "custom_fields": {
            customFields = this.customFieldsAdapter.b(jsonReader);
            break;
          }
          case "categories": {
            categories = this.categoriesAdapter.b(jsonReader);
            break;
          }
          // Keys not listed above take the same n() call as NULL values and change no local.
          default: {
            jsonReader.n();
            break;
          }
        }
      }
      jsonReader.d();
      // Arguments must follow the constructor's parameter order. If a key appears twice, the later
      // assignment overwrites the earlier one, so the last occurrence wins.
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_Merchant(
          id,
          name,
          bio,
          categoryId,
          cityId,
          officeHours,
          avgprice,
          address,
          phone,
          description,
          lat,
          lng,
          lowestPrice,
          location,
          distance,
          photoUrls,
          contentImageUrl,
          photoUrl,
          ratings,
          comments,
          recommendedProducts,
          tags,
          customFields,
          categories);
    }

    // Adapter read entry point, delegates to the typed reader.
    @Override
    public Merchant b(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      return a(jsonReader);
    }
  }
}
