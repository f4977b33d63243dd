/*
 * Fetches one topic by id through TopicApi, formats lat/lng with CoordinateUtils, and always asks
 * for "weight" as the sort.
 */
package com.elnevan.promeg.elnevan.model.topic;

import com.elnevan.promeg.elnevan.model.CoordinateUtils;

import javax.inject.Inject;

import rx.Observable;

public class TopicRepository {
    private final TopicApi api;

    @Inject
    TopicRepository(TopicApi api) {
        this.api = api;
    }

    public Observable<Topic> getTopic(int id, double lat, double lng) {
        return api.getTopic(
                id,
                CoordinateUtils.format(lat, lng),
                "weight"
        );
    }
}
