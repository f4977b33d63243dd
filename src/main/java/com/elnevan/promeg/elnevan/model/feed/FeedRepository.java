/*
 * Fetches feed pages and single feed items through FeedApi, then gives each item a typed payload.
 * mapItem writes an item's related value back to JSON and parses it as Guide, Topic or Event
 * according to related_type, then rebuilds the item around the typed object. fetchFeeds runs every
 * item of a page through mapPage, which keeps items it cannot type unchanged; fetchFeed sends its
 * single item through FeedItemMapper, which calls mapItem.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.elnevan.promeg.elnevan.model.TypeAdapterFactoryBase;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.topic.Topic;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class FeedRepository{
    private final FeedApi api;
    /**
     * A fresh Gson created in the constructor with TypeAdapterFactoryBase's factory; only mapItem
     * uses it, to round-trip related payloads.
     */
    private com.google.gson.Gson gson;

    @Inject
    FeedRepository(FeedApi api) {
        this.gson = new com.google.gson.GsonBuilder()
                .registerTypeAdapterFactory(TypeAdapterFactoryBase.create())
                .create();
        this.api = api;
    }

    public Observable<FeedsPage> fetchFeeds(int cityId) {
        // Always asks for page 1 with 200 items, status 2 and sort "weight" for the given city, so
        // items beyond the first 200 are never requested. The flatMap over Observable.just simply
        // replaces each page with its mapped copy.
        return api.getFeeds(200, 1, 2, "weight", cityId).flatMap(new Func1<FeedsPage, Observable<FeedsPage>>() {
            @Override
            public Observable<FeedsPage> call(FeedsPage feedsPage) {
                return Observable.just(mapPage(feedsPage));
            }
        });
    }

    /**
     * FeedItemMapper passes mapItem's result straight through, so an item whose related type is
     * not guide, topic or event is emitted as null, not left unchanged as it is in mapPage.
     */
    public Observable<FeedItem> fetchFeed(int id) {
        return api.getFeed(id).map(FeedItemMapper.create(this));
    }

    /**
     * Null in gives null out. Otherwise the four paging numbers are copied into a new page and
     * each item is mapped in order; for example, items of types guide and news give a rebuilt
     * Guide item followed by the original news item.
     */
    FeedsPage mapPage(FeedsPage page) {
        if (page == null) {
            return null;
        }

        FeedsPage.FeedsPageBuilder builder = FeedsPage.builder();

        builder.setCurrentPage(page.getCurrentPage())
                .setPageCount(page.getPageCount())
                .setPerPage(page.getPerPage())
                .setTotalCount(page.getTotalCount());

        ArrayList<FeedItem> mapping = new ArrayList<>();
        // getItems cannot be null because the page constructor rejects a null list, so no guard is
        // needed here; an empty list yields an empty page.
        for (FeedItem item : page.getItems()) {
            FeedItem newItem = mapItem(item);
            // an item of a type with no model class stays as it came, for the list to pass over
            mapping.add(newItem == null ? item : newItem);
        }

        return builder.setItems(mapping).build();
    }

    // Re-parses the generically deserialized "related" object into the model class named by its related type
    FeedItem mapItem(FeedItem item) {
        FeedItem out = null;
        // relatedType is never null because the constructor enforces it. Any type other than
        // guide, topic or event leaves out null, and mapPage then keeps the item as it came.
        switch (item.getRelatedType()) {
            case "guide":
                // Serializes the related value and parses that text as Guide with this class's
                // Gson, so Guide is built by whichever adapter that Gson resolves for it.
                String guideJSON = gson.toJson(item.getRelated());
                Guide guide = gson.fromJson(guideJSON, Guide.class);
                // Every property is copied because the builder demands all eight; only related
                // changes, to the parsed Guide.
                out = FeedItem.builder()
                        .setCityId(item.getCityId())
                        .setCreatedAt(item.getCreatedAt())
                        .setId(item.getId())
                        .setStatus(item.getStatus())
                        .setUpdatedAt(item.getUpdatedAt())
                        .setPhotoUrl(item.getPhotoUrl())
                        .setRelatedType(item.getRelatedType())
                        .setRelated(guide)
                        .build();
                break;
            // Same round trip and rebuild as the guide case, with Topic as the target class.
            case "topic":
                String topicJSON = gson.toJson(item.getRelated());
                Topic topic = gson.fromJson(topicJSON, Topic.class);
                out = FeedItem.builder()
                        .setCityId(item.getCityId())
                        .setCreatedAt(item.getCreatedAt())
                        .setId(item.getId())
                        .setStatus(item.getStatus())
                        .setUpdatedAt(item.getUpdatedAt())
                        .setPhotoUrl(item.getPhotoUrl())
                        .setRelatedType(item.getRelatedType())
                        .setRelated(topic)
                        .build();
                break;
            // Same round trip and rebuild again, with Event as the target class.
            case "event":
                String eventJSON = gson.toJson(item.getRelated());
                Event event = gson.fromJson(eventJSON, Event.class);
                out = FeedItem.builder()
                        .setCityId(item.getCityId())
                        .setCreatedAt(item.getCreatedAt())
                        .setId(item.getId())
                        .setStatus(item.getStatus())
                        .setUpdatedAt(item.getUpdatedAt())
                        .setPhotoUrl(item.getPhotoUrl())
                        .setRelatedType(item.getRelatedType())
                        .setRelated(event)
                        .build();
                break;
        }
        return out;
    }
}
