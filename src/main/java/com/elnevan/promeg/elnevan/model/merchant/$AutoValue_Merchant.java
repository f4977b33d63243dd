/*
 * Converts Merchant values to and from JSON objects with Gson, and passes each constructor
 * argument straight up to the superclass. MerchantTypeAdapter fetches one delegate adapter per
 * property from the Gson instance when it is built. Its write method then emits one object whose
 * snake_case keys stand for the getters. Its read method walks the keys of an object in any order,
 * fills locals, and builds one AutoValue_Merchant at the end. Nested values (the location Merchant
 * and the comment, product, tag, custom field and category lists) go to those delegates, so their
 * JSON shape depends on the adapters that Gson holds for them.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elnevan.promeg.elnevan.model.category.Category;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {

  /**
   * The 24 arguments go to the superclass constructor unchanged and in the same order. A new
   * property has to be added at the same position here, in the locals of read, and in the
   * constructor call at the end of read.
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
   * The delegate adapters are final and set once in the constructor, and no other state is kept,
   * so one instance can serve many write and read calls.
   */
  public static final class MerchantTypeAdapter extends TypeAdapter<Merchant> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> bioAdapter;
    private final TypeAdapter<Integer> categoryIdAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> officeHoursAdapter;
    private final TypeAdapter<Float> avgpriceAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<String> lowestPriceAdapter;
    private final TypeAdapter<Merchant> locationAdapter;
    private final TypeAdapter<Double> distanceAdapter;
    private final TypeAdapter<List<String>> photoUrlsAdapter;
    private final TypeAdapter<String> contentImageUrlAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<Float> ratingsAdapter;
    private final TypeAdapter<List<Comment>> commentsAdapter;
    private final TypeAdapter<List<Product>> recommendedProductsAdapter;
    private final TypeAdapter<List<Tag>> tagsAdapter;
    private final TypeAdapter<List<CustomField>> customFieldsAdapter;
    private final TypeAdapter<List<Category>> categoriesAdapter;

    /**
     * Each property gets its own field even when several share a type; for example, nine String
     * properties each call getAdapter(String.class). The List fields use anonymous TypeToken
     * subclasses so Gson sees the element type, which a plain List.class lookup would lose.
     */
    @SuppressWarnings("unchecked")
    public MerchantTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.bioAdapter = gson.getAdapter(String.class);
      this.categoryIdAdapter = gson.getAdapter(Integer.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.officeHoursAdapter = gson.getAdapter(String.class);
      this.avgpriceAdapter = gson.getAdapter(Float.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.lowestPriceAdapter = gson.getAdapter(String.class);
      // The location delegate is whatever adapter this Gson has for Merchant itself, so a nested
      // location is encoded by that adapter, including any location it holds in turn.
      this.locationAdapter = gson.getAdapter(Merchant.class);
      this.distanceAdapter = gson.getAdapter(Double.class);
      this.photoUrlsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<String>>() {});
      this.contentImageUrlAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      this.ratingsAdapter = gson.getAdapter(Float.class);
      this.commentsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Comment>>() {});
      this.recommendedProductsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Product>>() {});
      this.tagsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Tag>>() {});
      this.customFieldsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<CustomField>>() {});
      this.categoriesAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Category>>() {});
    }

    /**
     * The eight primitive properties (id, category_id, city_id, avgprice, lat, lng, distance,
     * ratings) are written every time, even when 0, since they cannot be null. Every other
     * property except name is emitted only when non-null, with key and value together, so a null
     * field adds no key. Name is passed to its adapter with no null check. Keys follow this
     * method's order; a merchant with only id 3 and name "A" set gives id, name, category_id,
     * city_id, avgprice, lat, lng, distance, ratings.
     */
    @Override
    public void write(
        final JsonWriter jsonWriter,
        final Merchant object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.getName());
      // Each getter is read once into a local, so the null check and the write use the same value.
      String bio = object.getBio();
      if (bio != null) {
        jsonWriter.name("bio");
        this.bioAdapter.write(jsonWriter, bio);
      }
      jsonWriter.name("category_id");
      this.categoryIdAdapter.write(jsonWriter, object.getCategoryId());
      jsonWriter.name("city_id");
      this.cityIdAdapter.write(jsonWriter, object.getCityId());
      String officeHours = object.getOfficeHours();
      if (officeHours != null) {
        jsonWriter.name("office_hours");
        this.officeHoursAdapter.write(jsonWriter, officeHours);
      }
      jsonWriter.name("avgprice");
      this.avgpriceAdapter.write(jsonWriter, object.getAvgprice());
      String address = object.getAddress();
      if (address != null) {
        jsonWriter.name("address");
        this.addressAdapter.write(jsonWriter, address);
      }
      String phone = object.getPhone();
      if (phone != null) {
        jsonWriter.name("phone");
        this.phoneAdapter.write(jsonWriter, phone);
      }
      String description = object.getDescription();
      if (description != null) {
        jsonWriter.name("description");
        this.descriptionAdapter.write(jsonWriter, description);
      }
      jsonWriter.name("lat");
      this.latAdapter.write(jsonWriter, object.getLat());
      jsonWriter.name("lng");
      this.lngAdapter.write(jsonWriter, object.getLng());
      String lowestPrice = object.getLowestPrice();
      if (lowestPrice != null) {
        jsonWriter.name("lowest_price");
        this.lowestPriceAdapter.write(jsonWriter, lowestPrice);
      }
      // A location that has its own location is written as a further nested object, so the output
      // depth follows the chain of getLocation values.
      Merchant location = object.getLocation();
      if (location != null) {
        jsonWriter.name("location");
        this.locationAdapter.write(jsonWriter, location);
      }
      jsonWriter.name("distance");
      this.distanceAdapter.write(jsonWriter, object.getDistance());
      List<String> photoUrls = object.getPhotoUrls();
      if (photoUrls != null) {
        jsonWriter.name("photo_urls");
        this.photoUrlsAdapter.write(jsonWriter, photoUrls);
      }
      String contentImageUrl = object.getContentImageUrl();
      if (contentImageUrl != null) {
        jsonWriter.name("content_image_url");
        this.contentImageUrlAdapter.write(jsonWriter, contentImageUrl);
      }
      String photoUrl = object.getPhotoUrl();
      if (photoUrl != null) {
        jsonWriter.name("photo_url");
        this.photoUrlAdapter.write(jsonWriter, photoUrl);
      }
      jsonWriter.name("ratings");
      this.ratingsAdapter.write(jsonWriter, object.getRatings());
      List<Comment> comments = object.getComments();
      if (comments != null) {
        jsonWriter.name("comments");
        this.commentsAdapter.write(jsonWriter, comments);
      }
      List<Product> recommendedProducts = object.getRecommendedProducts();
      if (recommendedProducts != null) {
        jsonWriter.name("recommended_products");
        this.recommendedProductsAdapter.write(jsonWriter, recommendedProducts);
      }
      List<Tag> tags = object.getTags();
      if (tags != null) {
        jsonWriter.name("tags");
        this.tagsAdapter.write(jsonWriter, tags);
      }
      List<CustomField> customFields = object.getCustomFields();
      if (customFields != null) {
        jsonWriter.name("custom_fields");
        this.customFieldsAdapter.write(jsonWriter, customFields);
      }
      List<Category> categories = object.getCategories();
      if (categories != null) {
        jsonWriter.name("categories");
        this.categoriesAdapter.write(jsonWriter, categories);
      }
      jsonWriter.endObject();
    }

    /**
     * Expects the reader to be at the start of an object; beginObject throws otherwise. Locals
     * start at 0 or null, so a key that is missing, null or not recognised leaves that default in
     * the built Merchant. When a key repeats, the later value replaces the earlier one. For
     * example, {"id":5,"bio":null,"city_id":2,"x":true} gives id 5, bio null and cityId 2, with
     * every other number 0 and every other reference null.
     */
    @Override
    public Merchant read(
        final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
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
      while (jsonReader.hasNext()) {
        // nextName has to come first, so that the peek below looks at the value token belonging to
        // this key.
        String _name = jsonReader.nextName();
        // For a key whose value is NULL, skipValue() is called and the switch is skipped. Its local keeps
        // its default and the field adapter is never called.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "cityId" or "CITY_ID" falls to the
        // default branch and is dropped.
        switch (_name) {
          case "id": {
            // Null tokens never reach this point, because they are skipped before the switch. That
            // keeps a JSON null from being unboxed into the int local.
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "bio": {
            bio = this.bioAdapter.read(jsonReader);
            break;
          }
          case "category_id": {
            categoryId = this.categoryIdAdapter.read(jsonReader);
            break;
          }
          case "city_id": {
            cityId = this.cityIdAdapter.read(jsonReader);
            break;
          }
          case "office_hours": {
            officeHours = this.officeHoursAdapter.read(jsonReader);
            break;
          }
          case "avgprice": {
            avgprice = this.avgpriceAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = this.addressAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = this.phoneAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            lat = this.latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng = this.lngAdapter.read(jsonReader);
            break;
          }
          case "lowest_price": {
            lowestPrice = this.lowestPriceAdapter.read(jsonReader);
            break;
          }
          case "location": {
            location = this.locationAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = this.distanceAdapter.read(jsonReader);
            break;
          }
          case "photo_urls": {
            photoUrls = this.photoUrlsAdapter.read(jsonReader);
            break;
          }
          case "content_image_url": {
            contentImageUrl = this.contentImageUrlAdapter.read(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = this.photoUrlAdapter.read(jsonReader);
            break;
          }
          case "ratings": {
            ratings = this.ratingsAdapter.read(jsonReader);
            break;
          }
          case "comments": {
            comments = this.commentsAdapter.read(jsonReader);
            break;
          }
          case "recommended_products": {
            recommendedProducts = this.recommendedProductsAdapter.read(jsonReader);
            break;
          }
          case "tags": {
            tags = this.tagsAdapter.read(jsonReader);
            break;
          }
          case "custom_fields": {
            customFields = this.customFieldsAdapter.read(jsonReader);
            break;
          }
          case "categories": {
            categories = this.categoriesAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above take the same skipValue() call as NULL values and change no local.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // endObject consumes the closing brace, which leaves the reader just past this object where
      // an enclosing list or object adapter continues.
      jsonReader.endObject();
      // Arguments must follow the constructor's order. Swapping two of the same type, such as lat
      // and lng or two Strings, would still compile and would mix the values silently.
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
  }
}
