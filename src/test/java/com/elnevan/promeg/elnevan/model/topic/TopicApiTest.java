/*
 * Fetches topic 501 with a position and checks that its merchants come back in order, each with a
 * distance computed from that position.
 */
package com.elnevan.promeg.elnevan.model.topic;

import com.elnevan.promeg.elnevan.model.ApiRule;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TopicApiTest {
  @Rule public final ApiRule api = new ApiRule();

  /** Published merchants only, by weight, with distances from the position sent. */
  @Test
  public void topicComesWithItsMerchants() {
    // The arguments are the topic id, then latitude and longitude.
    Topic topic = TopicRepositoryFactory.create(TopicApiFactory.create(new TopicModule(), api.retrofit))
        .get().getTopic(501, 22.19, 113.54).toBlocking().single();

    List<Merchant> merchants = topic.getMerchants();
    assertEquals("Coffee Trail", topic.getName());
    assertEquals(2, merchants.size());
    assertEquals("Harbour Cafe", merchants.get(0).getName());
    // The second merchant lies about 1515 m from the position; a 5 m tolerance absorbs
    // floating-point and rounding differences.
    assertEquals(1515, merchants.get(1).getDistance(), 5);
  }
}
