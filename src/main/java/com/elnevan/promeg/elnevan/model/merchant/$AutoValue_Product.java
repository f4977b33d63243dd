/*
 * Converts Product values to and from JSON with Gson, and forwards the six constructor arguments
 * unchanged to the superclass. ProductTypeAdapter takes one delegate adapter per property from the
 * Gson instance. Its write method emits the keys id, merchant_id, name, photo_url, description and
 * price, and its read method accepts those keys in any order and builds an AutoValue_Product from
 * them.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Product extends $$AutoValue_Product {

  /**
   * Arguments are forwarded in the order they arrive: id, merchantId, name, photoUrl, description,
   * price. The constructor call at the end of read passes its locals in this same order.
   */
  $AutoValue_Product(
      final int id,
      final int merchantId,
      final String name,
      final String photoUrl,
      final String description,
      final String price) {
    super(
        id,
        merchantId,
        name,
        photoUrl,
        description,
        price);
  }

  public static final class ProductTypeAdapter extends TypeAdapter<Product> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<Integer> merchantIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> photoUrlAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> priceAdapter;

    @SuppressWarnings("unchecked")
    public ProductTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.merchantIdAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.photoUrlAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(String.class);
    }

    /**
     * id and merchant_id are always written, even as 0. photo_url and price are left out entirely
     * when null. name and description are handed to their adapters with no null check.
     */
    @Override
    public void write(
        final JsonWriter jsonWriter,
        final Product object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("merchant_id");
      this.merchantIdAdapter.write(jsonWriter, object.getMerchantId());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.getName());
      String photoUrl = object.getPhotoUrl();
      if (photoUrl != null) {
        jsonWriter.name("photo_url");
        this.photoUrlAdapter.write(jsonWriter, photoUrl);
      }
      jsonWriter.name("description");
      this.descriptionAdapter.write(jsonWriter, object.getDescription());
      String price = object.getPrice();
      if (price != null) {
        jsonWriter.name("price");
        this.priceAdapter.write(jsonWriter, price);
      }
      jsonWriter.endObject();
    }

    /**
     * Null values and unknown keys are skipped, and a repeated key keeps its last value. For
     * example, {"merchant_id":4,"price":null,"name":"Tea"} builds id 0, merchantId 4, name "Tea",
     * photoUrl null, description null and price null.
     */
    @Override
    public Product read(
        final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      int merchantId = 0;
      String name = null;
      String photoUrl = null;
      String description = null;
      String price = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Testing for NULL before the switch keeps null tokens away from the Integer adapters,
        // whose results are unboxed into int locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "merchant_id": {
            merchantId = this.merchantIdAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = this.photoUrlAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = this.priceAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consuming the closing brace leaves the reader positioned for the next element when
      // products are read inside a list.
      jsonReader.endObject();
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_Product(
          id,
          merchantId,
          name,
          photoUrl,
          description,
          price);
    }
  }
}
