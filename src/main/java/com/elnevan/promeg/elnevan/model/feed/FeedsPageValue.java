/*
 * Immutable value base for FeedsPage that stores the four page counters and the item list, with
 * toString, equals and hashCode over all five. The nested builder holds each property in a
 * nullable field so build can list every one never set before it creates a GenericFeedsPage.
 */
package com.elnevan.promeg.elnevan.model.feed;

import java.util.ArrayList;

abstract class FeedsPageValue extends FeedsPage {

    private final int currentPage;
    private final int perPage;
    private final int totalCount;
    private final int pageCount;
    private final ArrayList<FeedItem> items;

    /**
     * Only items is null-checked, with NullPointerException "Null items", which fires when JSON
     * lacks an items array. The list is kept by reference with no copy, so later changes to the
     * caller's list show through getItems.
     */
    FeedsPageValue(
            int currentPage,
            int perPage,
            int totalCount,
            int pageCount,
            ArrayList<FeedItem> items) {
        this.currentPage = currentPage;
        this.perPage = perPage;
        this.totalCount = totalCount;
        this.pageCount = pageCount;
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public int getPerPage() {
        return perPage;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public ArrayList<FeedItem> getItems() {
        // Returns the stored list itself, so a caller that changes it changes this page and its
        // equals and hashCode results.
        return items;
    }

    @Override
    public String toString() {
        // The label reads Feeds, fields appear under their JSON keys, and the items are printed
        // with each FeedItem's toString.
        return "Feeds{"
                + "current_page=" + currentPage + ", "
                + "per_page=" + perPage + ", "
                + "total_count=" + totalCount + ", "
                + "page_count=" + pageCount + ", "
                + "items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedsPage) {
            FeedsPage that = (FeedsPage) o;
            // Any FeedsPage qualifies; items are compared with ArrayList.equals, element by
            // element in order using each FeedItem's equals.
            return (this.currentPage == that.getCurrentPage())
                    && (this.perPage == that.getPerPage())
                    && (this.totalCount == that.getTotalCount())
                    && (this.pageCount == that.getPageCount())
                    && (this.items.equals(that.getItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as FeedItemValue, multiplying by 1000003 and XORing each field in order;
        // items.hashCode walks the whole list, so the cost grows with the item count.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= currentPage;
        h$ *= 1000003;
        h$ ^= perPage;
        h$ *= 1000003;
        h$ ^= totalCount;
        h$ *= 1000003;
        h$ ^= pageCount;
        h$ *= 1000003;
        h$ ^= items.hashCode();
        return h$;
    }

    /**
     * Integer holders let build tell an unset counter from a real 0; setters return this and the
     * last call wins.
     */
    static final class FeedsPageValueBuilder extends FeedsPageBuilder {
        private Integer currentPage;
        private Integer perPage;
        private Integer totalCount;
        private Integer pageCount;
        private ArrayList<FeedItem> items;

        @Override
        public FeedsPageBuilder setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }
        @Override
        public FeedsPageBuilder setPerPage(int perPage) {
            this.perPage = perPage;
            return this;
        }
        @Override
        public FeedsPageBuilder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }
        @Override
        public FeedsPageBuilder setPageCount(int pageCount) {
            this.pageCount = pageCount;
            return this;
        }
        @Override
        public FeedsPageBuilder setItems(ArrayList<FeedItem> items) {
            this.items = items;
            return this;
        }
        @Override
        public FeedsPage build() {
            // With nothing set, the message is "Missing required properties: current_page per_page
            // total_count page_count items".
            String missing = "";
            if (this.currentPage == null) {
                missing += " current_page";
            }
            if (this.perPage == null) {
                missing += " per_page";
            }
            if (this.totalCount == null) {
                missing += " total_count";
            }
            if (this.pageCount == null) {
                missing += " page_count";
            }
            if (this.items == null) {
                missing += " items";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every holder was checked non-null above, so the unboxing here cannot throw.
            return new GenericFeedsPage(
                    this.currentPage,
                    this.perPage,
                    this.totalCount,
                    this.pageCount,
                    this.items);
        }
    }

}
