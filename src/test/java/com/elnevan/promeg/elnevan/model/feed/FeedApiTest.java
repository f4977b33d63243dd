/*
 * Runs FeedRepository against the rule's server. It checks a city's feed list (order, and the
 * parsed model behind each item) and a single feed fetched by id.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.elnevan.promeg.elnevan.model.ApiRule;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.topic.Topic;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedApiTest {
  @Rule public final ApiRule api = new ApiRule();
  private FeedRepository repository;

  /**
   * JUnit runs the rule's before() ahead of this method, so api.retrofit is already set when it is
   * read here.
   */
  @Before
  public void setUp() {
    repository = FeedRepositoryFactory.create(FeedApiFactory.create(new FeedModule(), api.retrofit)).get();
  }

  /** The city's published feeds, heaviest first, each related payload parsed as its own model. */
  @Test
  public void feedsOfACityComeAsGuidesTopicsAndEvents() {
    // Asks for city 1's feeds.
    List<FeedItem> items = repository.fetchFeeds(1).toBlocking().single().getItems();

    List<Integer> ids = new ArrayList<>();
    for (FeedItem item : items) {
      ids.add(item.getId());
    }
    // The expected order is 601, 603, 602, 605, which is not id order, so the server's ordering is
    // what is tested.
    assertEquals(Arrays.asList(601, 603, 602, 605), ids);
    // getRelated holds a different model type per item; each cast throws ClassCastException if the
    // payload was parsed as the wrong type.
    Guide guide = (Guide) items.get(0).getRelated();
    // Checks that the nested place and its region are parsed, not just the top-level fields.
    assertEquals("Senado Square, Peninsula",
        guide.getPlace().getName() + ", " + guide.getPlace().getRegion().getName());
    assertEquals("Harbour Cafe", guide.getMerchant().getName());
    assertEquals("Night Market", ((Event) items.get(1).getRelated()).getName());
    assertEquals(2, ((Topic) items.get(2).getRelated()).getMerchants().size());
  }

  @Test
  public void oneFeedComesWithItsRelatedModel() {
    FeedItem item = repository.fetchFeed(602).toBlocking().single();

    // The related type string "topic" is what makes the payload a Topic.
    assertEquals("topic", item.getRelatedType());
    assertEquals("Coffee Trail", ((Topic) item.getRelated()).getName());
  }
}
