/*
 * Checks that PushTags.setTags emits true and completes for a non-empty tag set. Its rejections
 * carry an IllegalArgumentException message that callers can compare.
 */
package com.elnevan.promeg.elnevan.push;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import rx.Single;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PushTagsTest {

  /** The tags go to the push service, and the call completes with its answer. */
  @Test
  public void setTagsCompletesWithThePushServicesAnswer() {
    // Two tags for a valid context.
    TestSubscriber<Boolean> subscriber = run(PushTags.setTags(RuntimeEnvironment.getApplication(),
        new HashSet<>(Arrays.asList("city_1", "lang_en"))));

    subscriber.assertValue(true);
    subscriber.assertCompleted();
  }

  @Test
  public void emptyTagsOrNoContextFail() {
    // An empty set and a null context each fail with these exact messages.
    assertEquals("tags must have data", error(PushTags.setTags(RuntimeEnvironment.getApplication(),
        Collections.<String>emptySet())));
    assertEquals("Context can't be null",
        error(PushTags.setTags(null, Collections.singleton("city_1"))));
  }

  /**
   * Subscribes without waiting, so the assertions only hold if the Single ends synchronously
   * during subscribe.
   */
  private static TestSubscriber<Boolean> run(Single<Boolean> single) {
    TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
    single.subscribe(subscriber);
    return subscriber;
  }

  /**
   * Requires exactly IllegalArgumentException, not a subclass, and no emitted value before the
   * error.
   */
  private static String error(Single<Boolean> single) {
    TestSubscriber<Boolean> subscriber = run(single);
    subscriber.assertNoValues();
    Throwable error = subscriber.getOnErrorEvents().get(0);
    assertEquals(IllegalArgumentException.class, error.getClass());
    return error.getMessage();
  }
}
