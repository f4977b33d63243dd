/*
 * Retrofit interface for the feed endpoints: one call fetches a paged, filtered and sorted list of
 * feed items for a city, the other fetches a single item by id, each as an RxJava Observable.
 */
package com.elnevan.promeg.elnevan.model.feed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedApi {
    @GET("feeds")
    rx.Observable<FeedsPage> getFeeds(
            @Query("per-page") int perPage,
            @Query("page") int page,
            @Query("status") int status,
            @Query("sort") String sort,
            @Query("city_id") int cityId
    );

    @GET("feeds/{id}")
    rx.Observable<FeedItem> getFeed(@Path("id") int id);
}
