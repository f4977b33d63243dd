package com.elnevan.promeg.elnevan.features.home;

import static org.junit.Assert.assertEquals;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
    try {
      HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
      screen.await(() -> ShadowToast.getTextOfLatestToast() != null);
      assertEquals(activity.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
      // the seek page's request fails too, once a fix is in: logged, not thrown
      screen.await(() -> !crashes.isEmpty() || ShadowLog.getLogs().stream()
          .anyMatch(log -> "OnErrorLogger".equals(log.msg)));
      assertEquals(new ArrayList<Throwable>(), crashes);
    } finally {
      Thread.currentThread().setUncaughtExceptionHandler(before);
    }
  }
}
