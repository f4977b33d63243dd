/*
 * Opens CategoriesListActivity while every request to the ApiServer's port fails, and checks that
 * the screen reports the failure with a toast whose text is the unknown_error string.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Intent;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoriesListOfflineTest {
  @Rule public final ScreenRule screen = ScreenRule.offline();

  /** A failed load shows the generic error toast. */
  @Test
  public void failedLoadShowsTheErrorToast() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoriesListActivity.class)
        .putExtras(CategoriesListActivityAutoBundle.createIntentBuilder(1, 1, "Food").mBundle);
    Robolectric.buildActivity(CategoriesListActivity.class, intent).setup();
    // await drives the looper until the failure reaches the main thread and a toast appears, or
    // fails after 10 s.
    screen.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_error),
        ShadowToast.getTextOfLatestToast());
  }
}
