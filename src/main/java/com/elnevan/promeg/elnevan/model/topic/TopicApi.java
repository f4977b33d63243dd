/*
 * A Retrofit GET to topics/{id} that sends coordinate and sort as query parameters and emits the
 * Topic.
 */
package com.elnevan.promeg.elnevan.model.topic;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

interface TopicApi {
    @GET("topics/{id}")
    Observable<Topic> getTopic(
            @Path("id") Integer id,
            @Query("_coordinate") String coordinate,
            @Query("sort") String sort
    );
}
