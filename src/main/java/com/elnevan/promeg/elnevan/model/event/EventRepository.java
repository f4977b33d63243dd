/*
 * Wraps the injected EventApi; fetchEventWithTags requests one event with expand set to tags and
 * returns the API's Observable unchanged.
 */
package com.elnevan.promeg.elnevan.model.event;

import javax.inject.Inject;

public class EventRepository {
    private final EventApi api;

    @Inject
    EventRepository(EventApi api) {
        this.api = api;
    }

    /**
     * returns the event with its tags
     */
    public rx.Observable<Event> fetchEventWithTags(int eventId) {
        return api.fetchEvent(eventId, "tags");
    }


}
