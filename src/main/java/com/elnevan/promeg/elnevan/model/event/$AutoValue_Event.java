/*
 * Adds Gson JSON conversion for Event. The nested adapter fetches one Gson adapter per field in
 * its constructor, using TypeToken for the three list types so their element types survive, and
 * reuses those adapters on every call. write always emits the required fields and emits optional
 * ones only when they are non-null. read loops over the keys in any order, ignores nulls and
 * unknown keys, and hands the collected values to AutoValue_Event.
 */
package com.elnevan.promeg.elnevan.model.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.Tag;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Event extends $$AutoValue_Event{
  $AutoValue_Event(
      int id,
      String name,
      int cityId,
      String photoUrl,
      String content,
      String avgprice,
      double lat,
      double lng,
      String phone,
      String address,
      String holdDate,
      String holdTime,
      String sponsor,
      List<String> photoUrls,
      List<Tag> tags,
      String bio,
      List<Merchant> recommendedMerchants) {
    super(id, name, cityId, photoUrl, content, avgprice, lat, lng, phone, address, holdDate, holdTime, sponsor, photoUrls, tags, bio, recommendedMerchants);
  }
  public static final class EventTypeAdapter extends TypeAdapter<Event> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<String> avgpriceAdapter;
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> holdDateAdapter;
    private final TypeAdapter<String> holdTimeAdapter;
    private final TypeAdapter<String> sponsorAdapter;
    private final TypeAdapter<List<String>> photoUrlsAdapter;
    private final TypeAdapter<List<Tag>> tagsAdapter;
    private final TypeAdapter<String> bioAdapter;
    private final TypeAdapter<List<Merchant>> recommendedMerchantsAdapter;
    public EventTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      this.contentAdapter = gson.getAdapter(String.class);
      this.avgpriceAdapter = gson.getAdapter(String.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.holdDateAdapter = gson.getAdapter(String.class);
      this.holdTimeAdapter = gson.getAdapter(String.class);
      this.sponsorAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass captures List<String> together with its element type, so
      // Gson resolves a list adapter for String elements; a plain List.class would lose that type.
      this.photoUrlsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<String>>() {});
      // Tag and Merchant elements are converted by whatever adapter the given Gson resolves for
      // those types.
      this.tagsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Tag>>() {});
      this.bioAdapter = gson.getAdapter(String.class);
      this.recommendedMerchantsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Merchant>>() {});
    }
    @Override public void write(JsonWriter jsonWriter, Event object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Required fields are written unconditionally, so every output carries id, name, city_id,
      // photo_url, content, avgprice, lat, lng and bio.
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("city_id");
      cityIdAdapter.write(jsonWriter, object.getCityId());
      jsonWriter.name("photo_url");
      photoUrlAdapter.write(jsonWriter, object.getPhotoUrl());
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.getContent());
      jsonWriter.name("avgprice");
      avgpriceAdapter.write(jsonWriter, object.getAvgprice());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.getLat());
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.getLng());
      // An optional field whose value is null is left out of the output entirely rather than
      // written as JSON null. Reading treats a missing key and a null the same way, so either case
      // round-trips to null.
      if (object.getPhone() != null) {
        jsonWriter.name("phone");
        phoneAdapter.write(jsonWriter, object.getPhone());
      }
      if (object.getAddress() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.getAddress());
      }
      if (object.getHoldDate() != null) {
        jsonWriter.name("hold_date");
        holdDateAdapter.write(jsonWriter, object.getHoldDate());
      }
      if (object.getHoldTime() != null) {
        jsonWriter.name("hold_time");
        holdTimeAdapter.write(jsonWriter, object.getHoldTime());
      }
      if (object.getSponsor() != null) {
        jsonWriter.name("sponsor");
        sponsorAdapter.write(jsonWriter, object.getSponsor());
      }
      if (object.getPhotoUrls() != null) {
        jsonWriter.name("photo_urls");
        photoUrlsAdapter.write(jsonWriter, object.getPhotoUrls());
      }
      if (object.getTags() != null) {
        jsonWriter.name("tags");
        tagsAdapter.write(jsonWriter, object.getTags());
      }
      // bio is written in field order among the optional keys, and it is always present.
      jsonWriter.name("bio");
      bioAdapter.write(jsonWriter, object.getBio());
      if (object.getRecommendedMerchants() != null) {
        jsonWriter.name("recommended_merchants");
        recommendedMerchantsAdapter.write(jsonWriter, object.getRecommendedMerchants());
      }
      jsonWriter.endObject();
    }
    @Override public Event read(JsonReader jsonReader) throws IOException {
      // beginObject throws if the next token is not an object, so a top-level array or string
      // fails here.
      jsonReader.beginObject();
      // These are the defaults for keys that are absent or null: 0 for the ints, 0.0 for the
      // coordinates and null for everything else.
      int id = 0;
      String name = null;
      int cityId = 0;
      String photoUrl = null;
      String content = null;
      String avgprice = null;
      double lat = 0.0d;
      double lng = 0.0d;
      String phone = null;
      String address = null;
      String holdDate = null;
      String holdTime = null;
      String sponsor = null;
      List<String> photoUrls = null;
      List<Tag> tags = null;
      String bio = null;
      List<Merchant> recommendedMerchants = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so a null token never reaches the unboxing
        // assignments for id, city_id, lat or lng.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Integer is unboxed here; with Gson's built-in Integer adapter, a value such as
            // 12.5 makes the read throw rather than truncate.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "city_id": {
            cityId = cityIdAdapter.read(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = photoUrlAdapter.read(jsonReader);
            break;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "avgprice": {
            avgprice = avgpriceAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            // Duplicate keys overwrite earlier values, so the last lat or lng in the object wins.
            lat = latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "hold_date": {
            holdDate = holdDateAdapter.read(jsonReader);
            break;
          }
          case "hold_time": {
            holdTime = holdTimeAdapter.read(jsonReader);
            break;
          }
          case "sponsor": {
            sponsor = sponsorAdapter.read(jsonReader);
            break;
          }
          case "photo_urls": {
            // Lists are taken as the list adapter produces them: an empty JSON array gives an
            // empty list, while a missing key leaves null.
            photoUrls = photoUrlsAdapter.read(jsonReader);
            break;
          }
          case "tags": {
            tags = tagsAdapter.read(jsonReader);
            break;
          }
          case "bio": {
            bio = bioAdapter.read(jsonReader);
            break;
          }
          case "recommended_merchants": {
            recommendedMerchants = recommendedMerchantsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with any nested structure, so extra fields do not
            // fail the read.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so a surrounding array or object can continue from
      // the next token.
      jsonReader.endObject();
      // Values reach the constructor exactly as collected: a key that was absent or null arrives
      // as 0, 0.0 or null.
      return new AutoValue_Event(
          id,
          name,
          cityId,
          photoUrl,
          content,
          avgprice,
          lat,
          lng,
          phone,
          address,
          holdDate,
          holdTime,
          sponsor,
          photoUrls,
          tags,
          bio,
          recommendedMerchants);
    }
  }
}
