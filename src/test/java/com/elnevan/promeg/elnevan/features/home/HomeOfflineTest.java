/*
 * Tests of the home screen when requests or the location fix fail. The first test replaces the
 * current thread's uncaught-exception handler with a collector, so an unhandled error from either
 * page becomes a list entry instead of ending the run, and restores the old handler in finally.
 * The second disables both location providers through the LocationManager shadow and only waits
 * for the error to reach the logger.
 */
package com.elnevan.promeg.elnevan.features.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeOfflineTest {
  @Rule public final ScreenRule screen = ScreenRule.offline();

  @Test
  public void lifestylePageShowsTheGenericErrorAndTheSeekPageDoesNotCrash() {
    // an error no subscriber handles goes to the thread's handler, which ends the app on a device
    List<Throwable> crashes = new ArrayList<>();
    Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
    // Errors are collected, not rethrown, so the test can assert afterwards that the list stayed
    // empty.
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
    try {
      HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
      screen.await(() -> ShadowToast.getTextOfLatestToast() != null);
      assertEquals(activity.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
      // the seek page's request fails too, once a fix is in: logged, not thrown
      screen.await(() -> !crashes.isEmpty() || ShadowLog.getLogs().stream()
          .anyMatch(log -> log.msg.startsWith("OnErrorLogger")));
      // Comparing with an empty list prints any collected throwables in the failure message.
      assertEquals(new ArrayList<Throwable>(), crashes);
    } finally {
      // Restored in finally so a failing assert does not leave the collector installed for later
      // tests on this thread.
      Thread.currentThread().setUncaughtExceptionHandler(before);
    }
  }

  @Test
  public void seekPageWithLocationOffReachesItsErrorHandler() {
    LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    // With both providers disabled, no fix can come from either one.
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    Robolectric.buildActivity(HomeActivity.class).setup();
    // the location error, after the presenter's retries, is logged rather than thrown
    screen.await(() -> ShadowLog.getLogs().stream()
        .anyMatch(log -> log.msg.startsWith("OnErrorLogger")));
  }
}
