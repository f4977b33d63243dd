package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.v;

import java.io.IOException;

/**
 * Only forwards the six values, in this order, to $$AutoValue_Product.
 */
abstract class $AutoValue_Product extends $$AutoValue_Product {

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

  /**
   * Maps Product to and from an object keyed id, merchant_id, name, photo_url, description and
   * price.
   */
  public static final class ProductTypeAdapter extends v<Product> {
    private final v<Integer> idAdapter;
    private final v<Integer> merchantIdAdapter;
    private final v<String> nameAdapter;
    private final v<String> photoUrlAdapter;
    private final v<String> descriptionAdapter;
    private final v<String> priceAdapter;

    @SuppressWarnings("unchecked")
    public ProductTypeAdapter(com.google.a.f_2 gson) {
      this.idAdapter = gson.a(Integer.class);
      this.merchantIdAdapter = gson.a(Integer.class);
      this.nameAdapter = gson.a(String.class);
      this.photoUrlAdapter = gson.a(String.class);
      this.descriptionAdapter = gson.a(String.class);
      this.priceAdapter = gson.a(String.class);
    }

    /**
     * id, merchant_id, name and description are always written, even when name or description is
     * null. photo_url and price are left out when null.
     */
    @Override
    public void a(
        final com.google.a.d.c_2 jsonWriter,
        final Product object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("id");
      this.idAdapter.a(jsonWriter, object.getId());
      jsonWriter.a("merchant_id");
      this.merchantIdAdapter.a(jsonWriter, object.getMerchantId());
      jsonWriter.a("name");
      this.nameAdapter.a(jsonWriter, object.getName());
      String photoUrl = object.getPhotoUrl();
      if (photoUrl != null) {
        jsonWriter.a("photo_url");
        this.photoUrlAdapter.a(jsonWriter, photoUrl);
      }
      jsonWriter.a("description");
      this.descriptionAdapter.a(jsonWriter, object.getDescription());
      String price = object.getPrice();
      if (price != null) {
        jsonWriter.a("price");
        this.priceAdapter.a(jsonWriter, price);
      }
      jsonWriter.e();
    }

    /**
     * A missing or NULL-valued key leaves its local at 0 or null. A repeated key keeps the last
     * value read.
     */
    public Product a(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      jsonReader.c();
      int id = 0;
      int merchantId = 0;
      String name = null;
      String photoUrl = null;
      String description = null;
      String price = null;
      while (jsonReader.e()) {
        String _name = jsonReader.g();
        if (jsonReader.f() == com.google.a.d.b_2.NULL) {
          jsonReader.n();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.b(jsonReader);
            break;
          }
          case "merchant_id": {
            merchantId = this.merchantIdAdapter.b(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.b(jsonReader);
            break;
          }
          case "photo_url": {
            photoUrl = this.photoUrlAdapter.b(jsonReader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.b(jsonReader);
            break;
          }
          case "price": {
            price = this.priceAdapter.b(jsonReader);
            break;
          }
          default: {
            jsonReader.n();
            break;
          }
        }
      }
      jsonReader.d();
      // Argument order must match the constructor. name, photoUrl, description and price are all
      // String, so a swap still compiles.
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_Product(
          id,
          merchantId,
          name,
          photoUrl,
          description,
          price);
    }

    // Adapter read entry point, delegates to the typed reader.
    @Override
    public Product b(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      return a(jsonReader);
    }
  }
}
