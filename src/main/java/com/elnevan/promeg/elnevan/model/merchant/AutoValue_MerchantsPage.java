/*
 * Converts paged merchant responses between JSON and MerchantsPage values.
 * MerchantsPageTypeAdapter emits four integer counters and an items array under snake_case keys.
 * Its read method accepts those keys in any order, keeps them in locals and builds an
 * AutoValue_MerchantsPage once the object ends. Each Merchant inside items is handled by the
 * adapter Gson supplies for Merchant. The outer class adds nothing but a constructor forwarding to
 * $AutoValue_MerchantsPage.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_MerchantsPage extends $AutoValue_MerchantsPage {

  /**
   * Returned by MerchantsPage.typeAdapter; it holds only its sub-adapters.
   */
  public static final class MerchantsPageTypeAdapter extends TypeAdapter<MerchantsPage> {
    private final TypeAdapter<Integer> currentPageAdapter;
    private final TypeAdapter<Integer> perPageAdapter;
    private final TypeAdapter<Integer> totalCountAdapter;
    private final TypeAdapter<Integer> pageCountAdapter;
    /**
     * Needs a TypeToken because List<Merchant> is generic and Gson would otherwise lose the element
     * type.
     */
    private final TypeAdapter<List<Merchant>> itemsAdapter;

    /**
     * Every adapter is fetched once here; the four counters all use what Gson returns for
     * Integer.class.
     */
    public MerchantsPageTypeAdapter(Gson gson) {
      this.currentPageAdapter = gson.getAdapter(Integer.class);
      this.perPageAdapter = gson.getAdapter(Integer.class);
      this.totalCountAdapter = gson.getAdapter(Integer.class);
      this.pageCountAdapter = gson.getAdapter(Integer.class);
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<Merchant>>() {});
    }

    /**
     * Writes all five keys in a fixed order.
     */
    @Override public void write(JsonWriter jsonWriter, MerchantsPage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("current_page");
      // Each int counter is boxed to Integer for its adapter.
      currentPageAdapter.write(jsonWriter, object.getCurrentPage());
      jsonWriter.name("per_page");
      perPageAdapter.write(jsonWriter, object.getPerPage());
      jsonWriter.name("total_count");
      totalCountAdapter.write(jsonWriter, object.getTotalCount());
      jsonWriter.name("page_count");
      pageCountAdapter.write(jsonWriter, object.getPageCount());
      jsonWriter.name("items");
      // getItems goes to the adapter unchanged, so a null list reaches it as null.
      itemsAdapter.write(jsonWriter, object.getItems());
      jsonWriter.endObject();
    }

    /**
     * For example {"per_page":20,"page_count":3,"debug":[1,2]} gives perPage 20 and pageCount 3,
     * currentPage and totalCount 0 and items null, and the debug array is skipped whole.
     */
    @Override 
    public MerchantsPage read(JsonReader jsonReader) throws IOException {
      // Absent or null numeric keys stay 0, and an absent items key leaves items null.
      jsonReader.beginObject();
      int currentPage = 0;
      int perPage = 0;
      int totalCount = 0;
      int pageCount = 0;
      List<Merchant> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls keeps the boxed adapter results from being unboxed into the int
        // locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Key names must match exactly, including case; a key seen twice keeps its later value.
        switch (_name) {
          case "current_page": {
            currentPage = currentPageAdapter.read(jsonReader);
            break;
          }
          case "per_page": {
            perPage = perPageAdapter.read(jsonReader);
            break;
          }
          case "total_count": {
            totalCount = totalCountAdapter.read(jsonReader);
            break;
          }
          case "page_count": {
            pageCount = pageCountAdapter.read(jsonReader);
            break;
          }
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so new server fields are tolerated.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits just past this object.
      jsonReader.endObject();
      return new AutoValue_MerchantsPage(
          currentPage,
          perPage,
          totalCount,
          pageCount,
          items);
    }
  }
  /**
   * Package-private, so code outside this package obtains instances through the adapter.
   */
  AutoValue_MerchantsPage(
      int currentPage,
      int perPage,
      int totalCount,
      int pageCount,
      List<Merchant> items) {
    super(currentPage, perPage, totalCount, pageCount, items);
  }
}
