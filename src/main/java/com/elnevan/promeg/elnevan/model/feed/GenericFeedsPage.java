/*
 * Concrete FeedsPage plus the Gson TypeAdapter for the JSON page object with keys current_page,
 * per_page, total_count, page_count and items. Items are handled by Gson's adapter for
 * ArrayList<FeedItem>, so each element goes through whatever adapter that Gson resolves for the
 * raw FeedItem type. Reading accepts keys in any order, skips unknown keys and nulls, and builds a
 * GenericFeedsPage that rejects a missing item list.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

final class GenericFeedsPage extends FeedsPageValue {

    GenericFeedsPage(int currentPage, int perPage, int totalCount, int pageCount,
                     ArrayList<FeedItem> items) {
        super(currentPage, perPage, totalCount, pageCount, items);
    }

    public static final class GenericFeedsPageTypeAdapter extends TypeAdapter<FeedsPage> {
        private final TypeAdapter<Integer> currentPageAdapter;
        private final TypeAdapter<Integer> perPageAdapter;
        private final TypeAdapter<Integer> totalCountAdapter;
        private final TypeAdapter<Integer> pageCountAdapter;
        private final TypeAdapter<ArrayList<FeedItem>> itemsAdapter;

        public GenericFeedsPageTypeAdapter(Gson gson) {
            this.currentPageAdapter = gson.getAdapter(Integer.class);
            this.perPageAdapter = gson.getAdapter(Integer.class);
            this.totalCountAdapter = gson.getAdapter(Integer.class);
            this.pageCountAdapter = gson.getAdapter(Integer.class);
            // The anonymous TypeToken subclass keeps the full generic type ArrayList<FeedItem> at
            // runtime; its element type is raw FeedItem, so when that Gson routes FeedItem to
            // FeedItem.typeAdapter, each item is read as FeedItem<Object>.
            this.itemsAdapter = gson.getAdapter(new TypeToken<ArrayList<FeedItem>>() {
            });
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, FeedsPage tFeeds) throws IOException {
            // Keys are written in a fixed order; the item list cannot be null, so items is always
            // written through the list adapter.
            jsonWriter.beginObject();
            jsonWriter.name("current_page");
            currentPageAdapter.write(jsonWriter, tFeeds.getCurrentPage());
            jsonWriter.name("per_page");
            perPageAdapter.write(jsonWriter, tFeeds.getPerPage());
            jsonWriter.name("total_count");
            totalCountAdapter.write(jsonWriter, tFeeds.getTotalCount());
            jsonWriter.name("page_count");
            pageCountAdapter.write(jsonWriter, tFeeds.getPageCount());
            jsonWriter.name("items");
            itemsAdapter.write(jsonWriter, tFeeds.getItems());
            jsonWriter.endObject();
        }

        @Override
        public FeedsPage read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Missing or null counters stay 0, and missing or null items stays null so the
            // constructor throws "Null items". An empty array instead gives an empty list and a
            // valid page.
            int current_page = 0;
            int per_page = 0;
            int total_count = 0;
            int page_count = 0;
            ArrayList<FeedItem> items = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are skipped before the switch so that no Integer adapter returns null into
                // an int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "current_page": {
                        current_page = currentPageAdapter.read(jsonReader);
                        continue;
                    }
                    case "per_page": {
                        per_page = perPageAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_count": {
                        total_count = totalCountAdapter.read(jsonReader);
                        continue;
                    }
                    case "page_count": {
                        page_count = pageCountAdapter.read(jsonReader);
                        continue;
                    }
                    case "items": {
                        items = itemsAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped with their whole value; for example, current_page
                    // 1, an empty items array and an extra object give a page with currentPage 1,
                    // other counters 0 and no items.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new GenericFeedsPage(
                    current_page,
                    per_page,
                    total_count,
                    page_count,
                    items);
        }
    }

}
