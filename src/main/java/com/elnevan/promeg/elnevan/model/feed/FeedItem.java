/*
 * Abstract model of one feed entry whose related payload has type T, built in one of two ways:
 * Gson reads it through the adapter from typeAdapter, and code builds it with the fluent builder.
 * Both paths create GenericFeedItem instances, whose constructor rejects null strings and a null
 * related value.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public abstract class FeedItem <T> {

    public abstract int getId();
    public abstract int getCityId();
    public abstract String getRelatedType();
    public abstract String getPhotoUrl();
    public abstract int getStatus();
    public abstract T getRelated();
    public abstract String getCreatedAt();
    public abstract String getUpdatedAt();

    /**
     * GenericFeedItemTypeAdapter casts the token's type to ParameterizedType to find T, so the raw
     * token must be replaced before it reaches that adapter.
     */
    public static <T> TypeAdapter<FeedItem<T>> typeAdapter(Gson gson, TypeToken<? extends FeedItem<T>> typeToken) {
        // A raw FeedItem has no type argument to resolve, so fall back to FeedItem<Object>
        if (typeToken.getType().equals(new TypeToken<FeedItem>() {
        }.getType())) {
            TypeToken<FeedItem<Object>> noT = new TypeToken<FeedItem<Object>>() {};
            // The cast is unchecked; with Object as T, Gson's Object adapter reads related as
            // maps, lists, strings, numbers or booleans.
            return (TypeAdapter<FeedItem<T>>) new GenericFeedItem.GenericFeedItemTypeAdapter<>(gson, noT);
        }
        return new GenericFeedItem.GenericFeedItemTypeAdapter<>(gson, typeToken);
    }

    /**
     * Returns a raw builder, so the payload type comes from whatever is passed to setRelated;
     * build throws IllegalStateException unless every property was set.
     */
    public static FeedItemBuilder builder() {
        return new FeedItemValue.FeedItemValueBuilder<>();
    }

    public abstract static class FeedItemBuilder<T>{
        public abstract FeedItemBuilder<T> setId(int id);
        public abstract  FeedItemBuilder<T> setCityId(int cityId);
        public abstract  FeedItemBuilder<T> setRelatedType(String type);
        public abstract  FeedItemBuilder<T> setPhotoUrl(String url);
        public abstract  FeedItemBuilder<T> setStatus(int status);
        public abstract  FeedItemBuilder<T> setRelated(T related);
        public abstract  FeedItemBuilder<T> setCreatedAt(String created);
        public abstract  FeedItemBuilder<T> setUpdatedAt(String updated);
        public abstract FeedItem<T> build();
    }

}
