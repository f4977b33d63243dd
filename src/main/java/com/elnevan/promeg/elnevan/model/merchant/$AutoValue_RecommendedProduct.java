/*
 * Converts RecommendedProduct values to and from JSON objects with the three keys merchant_id,
 * name and price using Gson. The constructor forwards its arguments to the superclass, and the
 * adapter fetches its delegates from Gson once. Its write method emits all three keys. Its read
 * method fills locals that default to 0 or null and then builds an AutoValue_RecommendedProduct.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RecommendedProduct extends $$AutoValue_RecommendedProduct {

  $AutoValue_RecommendedProduct(
      final int merchantId,
      final String name,
      final String price) {
    super(
        merchantId,
        name,
        price);
  }

  /**
   * Keeps only the three final delegate adapters, so one instance can be reused across calls.
   */
  public static final class RecommendedProductTypeAdapter extends TypeAdapter<RecommendedProduct> {
    private final TypeAdapter<Integer> merchantIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> priceAdapter;

    @SuppressWarnings("unchecked")
    public RecommendedProductTypeAdapter(Gson gson) {
      this.merchantIdAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(String.class);
    }

    /**
     * All three values go to their adapters with no null check, so unlike Product this method
     * never drops a key for a null price or name.
     */
    @Override
    public void write(
        final JsonWriter jsonWriter,
        final RecommendedProduct object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("merchant_id");
      this.merchantIdAdapter.write(jsonWriter, object.getMerchantId());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("price");
      this.priceAdapter.write(jsonWriter, object.getPrice());
      jsonWriter.endObject();
    }

    /**
     * Keys may come in any order. For example, {"name":"Soup","merchant_id":9} gives merchantId 9,
     * name "Soup" and price null. A missing merchant_id leaves 0, which cannot be told apart from
     * an explicit 0.
     */
    @Override
    public RecommendedProduct read(
        final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int merchantId = 0;
      String name = null;
      String price = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null tokens are skipped here, before any delegate is called, so the int local is never
        // set from a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "merchant_id": {
            merchantId = this.merchantIdAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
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
      jsonReader.endObject();
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_RecommendedProduct(
          merchantId,
          name,
          price);
    }
  }
}
