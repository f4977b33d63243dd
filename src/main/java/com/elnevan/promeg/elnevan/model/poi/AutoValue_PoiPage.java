/*
 * Moves PoiPage values to and from JSON. PoiPageTypeAdapter writes the four paging counters
 * followed by the items array. Its read method pulls keys in any order into locals, skipping nulls
 * and unknown names, then builds an AutoValue_PoiPage. Elements of items are handled by the
 * adapter Gson supplies for Poi. The outer class only adds a constructor that passes its arguments
 * to $AutoValue_PoiPage, which keeps the fields.
 */
package com.elnevan.promeg.elnevan.model.poi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete PoiPage whose nested adapter maps the paging fields and the items list to snake_case
 * JSON keys.
 */
final class AutoValue_PoiPage extends $AutoValue_PoiPage {

  /**
   * Returned by PoiPage.typeAdapter; it holds nothing but the sub-adapters, set once in its
   * constructor.
   */
  public static final class PoiPageTypeAdapter extends TypeAdapter<PoiPage> {
    private final TypeAdapter<Integer> currentPageAdapter;
    private final TypeAdapter<Integer> perPageAdapter;
    private final TypeAdapter<Integer> totalCountAdapter;
    private final TypeAdapter<Integer> pageCountAdapter;
    /**
     * Needs a TypeToken because List<Poi> is generic and Gson would otherwise lose the element
     * type.
     */
    private final TypeAdapter<List<Poi>> itemsAdapter;

    /**
     * Adapters are resolved once here instead of per call; all four counters share the lookup for
     * Integer.class.
     */
    public PoiPageTypeAdapter(Gson gson) {
      this.currentPageAdapter = gson.getAdapter(Integer.class);
      this.perPageAdapter = gson.getAdapter(Integer.class);
      this.totalCountAdapter = gson.getAdapter(Integer.class);
      this.pageCountAdapter = gson.getAdapter(Integer.class);
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<Poi>>() {});
    }

    /**
     * Writes all five keys in a fixed order.
     */
    @Override public void write(JsonWriter jsonWriter, PoiPage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("current_page");
      // The int counters are boxed to Integer to fit their adapters.
      currentPageAdapter.write(jsonWriter, object.getCurrentPage());
      jsonWriter.name("per_page");
      perPageAdapter.write(jsonWriter, object.getPerPage());
      jsonWriter.name("total_count");
      totalCountAdapter.write(jsonWriter, object.getTotalCount());
      jsonWriter.name("page_count");
      pageCountAdapter.write(jsonWriter, object.getPageCount());
      jsonWriter.name("items");
      // The list from getItems is handed over as is, null included.
      itemsAdapter.write(jsonWriter, object.getItems());
      jsonWriter.endObject();
    }

    /**
     * For example {"current_page":3,"page_count":3,"items":[]} yields currentPage 3, pageCount 3,
     * perPage and totalCount 0 and an empty items list; a key that repeats keeps its last value.
     */
    @Override 
    public PoiPage read(JsonReader jsonReader) throws IOException {
      // Absent or null numeric keys stay 0, and an absent items key leaves items null.
      jsonReader.beginObject();
      int currentPage = 0;
      int perPage = 0;
      int totalCount = 0;
      int pageCount = 0;
      List<Poi> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls keeps the boxed adapter results from being unboxed into the int
        // locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Names must match these exact strings, including case, which are the same ones write
        // emits.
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
      // Consumes the closing brace so the caller's reader ends up just past this object.
      jsonReader.endObject();
      return new AutoValue_PoiPage(
          currentPage,
          perPage,
          totalCount,
          pageCount,
          items);
    }
  }
  /**
   * Package-private, so outside this package instances come from the adapter.
   */
  AutoValue_PoiPage(
      int currentPage,
      int perPage,
      int totalCount,
      int pageCount,
      List<Poi> items) {
    super(currentPage, perPage, totalCount, pageCount, items);
  }
}
