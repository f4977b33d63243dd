/*
 * Converts Topic values to and from JSON for Gson through the nested TopicTypeAdapter, and
 * forwards constructor arguments to $$AutoValue_Topic. Writing always emits id, name, city_id and
 * bio, and adds description, photo_url and merchants only when they are non-null. Reading takes
 * keys in any order, ignores unknown keys and JSON nulls, and builds an AutoValue_Topic at the
 * end.
 */
package com.elnevan.promeg.elnevan.model.topic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Topic extends $$AutoValue_Topic {

  public static final class TopicTypeAdapter extends TypeAdapter<Topic> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> bioAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<List<Merchant>> merchantsAdapter;

    public TopicTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.bioAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the List<Merchant> element type, which a plain
      // Class literal cannot express, so Gson supplies a list adapter that reads each element as a
      // Merchant.
      this.merchantsAdapter = gson.getAdapter(new TypeToken<List<Merchant>>() {});
    }

    @Override public void write(JsonWriter jsonWriter, Topic object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("city_id");
      cityIdAdapter.write(jsonWriter, object.getCityId());
      // A null optional field is left out entirely rather than written as null. A Topic without a
      // description, for example, produces no description key at all.
      if (object.getDescription() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
      }
      jsonWriter.name("bio");
      bioAdapter.write(jsonWriter, object.getBio());
      if (object.getPhotoUrl() != null) {
        jsonWriter.name("photo_url");
        photoUrlAdapter.write(jsonWriter, object.getPhotoUrl());
      }
      if (object.getMerchants() != null) {
        jsonWriter.name("merchants");
        merchantsAdapter.write(jsonWriter, object.getMerchants());
      }
      jsonWriter.endObject();
    }

    @Override 
    public Topic read(JsonReader jsonReader) throws IOException {
      // id and cityId default to 0 and the other fields to null when their keys are missing.
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      int cityId = 0;
      String description = null;
      String bio = null;
      String photoUrl = null;
      List<Merchant> merchants = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls keeps a null Integer from being unboxed into id or cityId, and
        // leaves an optional field at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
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
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "bio": {
            bio = bioAdapter.read(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = photoUrlAdapter.read(jsonReader);
            break;
          }
          case "merchants": {
            merchants = merchantsAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is consumed whole, nested values included, so the loop stays
            // aligned on the next key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing or null name or bio leaves its local null, and $$AutoValue_Topic's constructor
      // throws NullPointerException for either one.
      return new AutoValue_Topic(
          id,
          name,
          cityId,
          description,
          bio,
          photoUrl,
          merchants);
    }
  }
  $AutoValue_Topic(
      int id,
      String name,
      int cityId,
      String description,
      String bio,
      String photoUrl,
      List<Merchant> merchants) {
    super(id, name, cityId, description, bio, photoUrl, merchants);
  }
}
