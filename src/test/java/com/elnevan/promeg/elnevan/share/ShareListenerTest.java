/*
 * Drives ShareListener's three callbacks and checks the toast text each shows. It also checks the
 * analytics events a success logs, read back from Robolectric's log under the MobclickAgent tag.
 */
package com.elnevan.promeg.elnevan.share;

import android.content.Context;

import com.heylotus.mece.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShareListenerTest {

  /** Each platform's success logs its own analytics event; failure and cancel show their hints. */
  @Test
  public void shareResultsShowTheirHintsAndLogTheirEvents() {
    Context context = RuntimeEnvironment.getApplication();
    ShareListener listener = new ShareListener(context);

    // Platforms 3 to 6 each succeed in turn, and each success shows the same success hint.
    for (int platform = 3; platform <= 6; platform++) {
      listener.shareSuccess(platform);
      assertEquals(context.getString(R.string.share_hint_success), ShadowToast.getTextOfLatestToast());
    }
    // One event per platform, in the order 3, 4, 5, 6, so each platform number maps to its own
    // event name.
    assertEquals(Arrays.asList("share_weichat_friend", "share_weichat_timeline", "share_weibo", "share_facebook"),
        analyticsEvents());

    listener.shareFailure(new Exception("no network"), 5);
    assertEquals(context.getString(R.string.share_hint_failed), ShadowToast.getTextOfLatestToast());
    listener.shareCancel(3);
    assertEquals(context.getString(R.string.share_hint_cancel), ShadowToast.getTextOfLatestToast());
    // Failure and cancel add no events; the count stays at the four from the successes.
    assertEquals(4, analyticsEvents().size());
  }

  /**
   * Keeps only MobclickAgent log messages that do not start with "page ", leaving out
   * page-tracking entries.
   */
  static List<String> analyticsEvents() {
    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
      if (!item.msg.startsWith("page ")) {
        events.add(item.msg);
      }
    }
    return events;
  }
}
