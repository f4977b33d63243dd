/*
 * Fetches event 301 from the rule's server and checks that its fields, its tags and its
 * recommended merchants are all parsed from one response.
 */
package com.elnevan.promeg.elnevan.model.event;

import com.elnevan.promeg.elnevan.model.ApiRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EventApiTest {
  @Rule public final ApiRule api = new ApiRule();

  @Test
  public void eventComesWithItsTagsAndRecommendedMerchants() {
    Event event = EventRepositoryFactory.create(EventApiFactory.create(new EventModule(), api.retrofit))
        .get().fetchEventWithTags(301).toBlocking().single();

    assertEquals("Night Market", event.getName());
    assertEquals("50", event.getAvgprice());
    // Date and time come as separate strings and are joined here to check both at once.
    assertEquals("2017-05-01 18:00-23:00", event.getHoldDate() + " " + event.getHoldTime());
    // Index 1 checks the tags' order as well as their names.
    assertEquals("food", event.getTags().get(1).getName());
    assertEquals("Pier Seafood", event.getRecommendedMerchants().get(1).getName());
  }
}
