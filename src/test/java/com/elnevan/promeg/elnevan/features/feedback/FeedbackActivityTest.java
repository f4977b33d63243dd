/*
 * Robolectric tests of the feedback screen in both modes chosen by the mGotoTermShip extra: the
 * form and the terms page. The helpers are package-visible so FeedbackOfflineTest reuses them.
 * open() builds the activity, submit() fills the form fragment found by its class-name tag and
 * taps submit, and back() taps the title bar's buttons. The main test walks blank content, then a
 * real send through the progress and success dialogs until the activity finishes.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
  @Rule public final ScreenRule screen = new ScreenRule();

  static FeedbackActivity open(boolean terms) {
    return Robolectric.buildActivity(FeedbackActivity.class, FeedbackActivityAutoBundle
        .createIntentBuilder().setGotoTermShip(terms).build(RuntimeEnvironment.getApplication()))
        .setup().get();
  }

  /**
   * Clicks every direct Button child of the title bar, not just the first. It does nothing if the
   * back control is nested deeper or is not a Button.
   */
  static void back(ViewGroup titleBar) {
    for (int i = 0; i < titleBar.getChildCount(); i++) {
      if (titleBar.getChildAt(i) instanceof Button) {
        titleBar.getChildAt(i).performClick();
      }
    }
  }

  static void submit(FeedbackActivity activity, String content) {
    // The fragment is looked up with its class name as the tag; if it was added under another tag
    // this returns null and the next line throws.
    FeedbackFragment form = (FeedbackFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(FeedbackFragment.class.getName());
    // A fixed phone number is filled in, so only the content decides whether submit goes ahead.
    form.mEtPhone.setText("+853 6600 0000");
    form.mEtContent.setText(content);
    activity.findViewById(R.id.mBtnSubmit).performClick();
  }

  /** Blank content only shows its toast; content is sent and the success dialog closes the form. */
  @Test
  public void sendsFeedbackAndCloses() {
    FeedbackActivity activity = open(false);
    // Two spaces count as blank: only the toast appears and no dialog is shown, so nothing was
    // sent.
    submit(activity, "  ");
    assertEquals(activity.getString(R.string.feedback_content_too_short), ShadowToast.getTextOfLatestToast());
    assertEquals(null, ShadowDialog.getLatestDialog());

    screen.await(() -> true); // the button takes clicks again
    submit(activity, "The museum map is great");
    // The progress dialog is already showing right after the click, before any response has
    // arrived.
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    screen.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.feedback_success_content),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Finishing follows the positive button only once looper work has run, hence an await rather
    // than a direct assert.
    screen.await(activity::isFinishing);
  }

  @Test
  public void titleBarBackFinishes() {
    FeedbackActivity activity = open(false);
    back((ViewGroup) activity.findViewById(R.id.mTitleBar));
    assertTrue(activity.isFinishing());
  }

  /** The terms page shows the bundled asset; back finishes. */
  @Test
  public void termsPageShowsTheAsset() {
    FeedbackActivity activity = open(true);
    assertEquals("file:///android_asset/protocol.html",
        shadowOf((android.webkit.WebView) activity.findViewById(R.id.mWvContent)).getLastLoadedUrl());
    back((ViewGroup) activity.findViewById(R.id.mTitleBar));
    assertTrue(activity.isFinishing());
  }
}
