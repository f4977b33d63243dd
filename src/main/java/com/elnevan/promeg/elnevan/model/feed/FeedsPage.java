/*
 * Abstract model of one page of feed results: four paging counters and the item list. Gson reads
 * and writes it through the GenericFeedsPageTypeAdapter returned by typeAdapter, and code builds
 * it with the fluent builder. Both paths create GenericFeedsPage instances, which reject a null
 * item list.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;

public abstract class FeedsPage {

    public abstract int getCurrentPage();
    public abstract int getPerPage();
    public abstract int getTotalCount();
    public abstract int getPageCount();
    public abstract ArrayList<FeedItem> getItems();

    public static TypeAdapter<FeedsPage> typeAdapter(Gson gson) {
        return new GenericFeedsPage.GenericFeedsPageTypeAdapter(gson);
    }

    /**
     * build throws IllegalStateException listing every property that was never set, so all five
     * setters must be called first.
     */
    public static FeedsPageBuilder builder() {
        return new FeedsPageValue.FeedsPageValueBuilder();
    }

    public abstract static class FeedsPageBuilder {
        public abstract FeedsPageBuilder setCurrentPage(int val);
        public abstract FeedsPageBuilder setPerPage(int val);
        public abstract FeedsPageBuilder setTotalCount(int val);
        public abstract FeedsPageBuilder setPageCount(int val);
        public abstract FeedsPageBuilder setItems(ArrayList<FeedItem> val);
        public abstract FeedsPage build();
    }

}
