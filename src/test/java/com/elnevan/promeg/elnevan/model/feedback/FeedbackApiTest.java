/*
 * Posts a feedback message through FeedbackRepository to the rule's server and expects the call to
 * report success.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.elnevan.promeg.elnevan.model.ApiRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedbackApiTest {
  @Rule public final ApiRule api = new ApiRule();

  @Test
  public void feedbackIsRecorded() {
    // Unlike the other API tests, this factory takes the rule's client and gson providers rather
    // than its Retrofit.
    FeedbackRepository repository = FeedbackRepositoryFactory.create(
        FeedbackApiFactory.create(new FeedbackApiModule(), api.client, api.gson)).get();

    // The second argument packs slash-separated fields after the message; the call must emit true.
    assertTrue(repository.sendFeedback("Great app", "Great app, thanks/555/Robolectric35/1.0.0")
        .toBlocking().single());
  }
}
