/*
 * Sends JPush broadcasts through the application, lets the main looper deliver them to the app's
 * receiver, and checks which activity, if any, that receiver starts. An opened notification with a
 * numeric feed_id in its JSON extra must open LoadRedirectAvtivity for that feed.
 */
package com.elnevan.promeg.elnevan.push;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectAvtivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Puts the JSON text under the push extra key and returns the next started activity, which is
   * null when nothing was started.
   */
  private Intent broadcast(String action, String extra) {
    app.sendBroadcast(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extra));
    // Delivery happens on the main looper, so it must be idled before the started activity can be
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void openedNotificationOpensItsFeed() {
    Intent started = broadcast(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"feed_id\":\"3\"}");

    assertEquals(new ComponentName(app, LoadRedirectAvtivity.class), started.getComponent());
    // The string "3" in the JSON becomes an Integer 3 in the mFeedId extra.
    assertEquals(3, started.getSerializableExtra("mFeedId"));
    // Android requires NEW_TASK when an activity is started from a non-Activity context such as a
    // receiver; the mask checks only that bit.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  @Test
  public void withoutAUsableFeedIdNothingOpens() {
    // Covers a missing key, a non-numeric id and text that is not JSON; each extra doubles as the
    // assertion message.
    for (String extra : new String[] {"{}", "{\"feed_id\":\"three\"}", "not json"}) {
      assertNull(extra, broadcast(JPushInterface.ACTION_NOTIFICATION_OPENED, extra));
    }
  }
}
