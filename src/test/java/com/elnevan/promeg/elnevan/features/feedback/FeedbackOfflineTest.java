/*
 * Checks the failure path of the feedback form under ScreenRule.offline(), reusing
 * FeedbackActivityTest's open and submit helpers. A valid submission ends in an alert dialog with
 * the generic error string, and the activity stays open with the form.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FeedbackOfflineTest {
  @Rule public final ScreenRule screen = ScreenRule.offline();

  /** A failed request shows the error dialog and keeps the form. */
  @Test
  public void failureShowsTheErrorDialog() {
    FeedbackActivity activity = FeedbackActivityTest.open(false);
    FeedbackActivityTest.submit(activity, "The museum map is great");
    // An await is needed because the dialog only appears after the failed request is delivered on
    // the main looper.
    screen.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.unknown_error),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertFalse(activity.isFinishing());
  }
}
