package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.v;

import java.io.IOException;

/**
 * Forwards merchantId, name and price unchanged to $$AutoValue_RecommendedProduct.
 */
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

  public static final class RecommendedProductTypeAdapter extends v<RecommendedProduct> {
    private final v<Integer> merchantIdAdapter;
    private final v<String> nameAdapter;
    private final v<String> priceAdapter;

    @SuppressWarnings("unchecked")
    public RecommendedProductTypeAdapter(com.google.a.f_2 gson) {
      this.merchantIdAdapter = gson.a(Integer.class);
      this.nameAdapter = gson.a(String.class);
      this.priceAdapter = gson.a(String.class);
    }

    /**
     * All three keys are written unconditionally. Unlike Product, no field is null-checked here.
     */
    @Override
    public void a(
        final com.google.a.d.c_2 jsonWriter,
        final RecommendedProduct object) throws IOException {
      jsonWriter.d();
      jsonWriter.a("merchant_id");
      this.merchantIdAdapter.a(jsonWriter, object.getMerchantId());
      jsonWriter.a("name");
      this.nameAdapter.a(jsonWriter, object.getName());
      jsonWriter.a("price");
      this.priceAdapter.a(jsonWriter, object.getPrice());
      jsonWriter.e();
    }

    /**
     * Only merchant_id, name and price are read, and other keys take the default branch. A missing
     * or NULL value leaves 0 for merchantId and null for name and price.
     */
    public RecommendedProduct a(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      jsonReader.c();
      int merchantId = 0;
      String name = null;
      String price = null;
      while (jsonReader.e()) {
        String _name = jsonReader.g();
        if (jsonReader.f() == com.google.a.d.b_2.NULL) {
          jsonReader.n();
          continue;
        }
        switch (_name) {
          case "merchant_id": {
            merchantId = this.merchantIdAdapter.b(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.b(jsonReader);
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
      // name and price are both String, so the compiler does not check their order here.
      return new com.elnevan.promeg.elnevan.model.merchant.AutoValue_RecommendedProduct(
          merchantId,
          name,
          price);
    }

    // Adapter read entry point, delegates to the typed reader.
    @Override
    public RecommendedProduct b(
        final com.google.a.d.a_2 jsonReader) throws IOException {
      return a(jsonReader);
    }
  }
}
