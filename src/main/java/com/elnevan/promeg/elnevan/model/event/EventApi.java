/*
 * Retrofit interface that issues GET events/{eventId} with the expand query and emits the result
 * as an Observable.
 */
package com.elnevan.promeg.elnevan.model.event;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface EventApi {
    @GET("events/{eventId}")
    rx.Observable<Event> fetchEvent(@Path("eventId") int eventId,
                        @Query("expand") String expands);
}
