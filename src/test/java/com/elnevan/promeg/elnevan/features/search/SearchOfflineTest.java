/*
 * Runs a search with the ScreenRule from offline(), so the request fails. It checks that the
 * fragment reports the failure with the generic unknown-error toast.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.view.inputmethod.EditorInfo;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchOfflineTest {
  @Rule public final ScreenRule screen = ScreenRule.offline();

  @Test
  public void failureShowsItsToast() {
    SearchFragment search = SearchActivityTest.open();
    search.mQuery.setText("tea");
    search.mQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The toast appears only after the failed call returns, so the test waits for any toast before
    // reading its text.
    screen.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(search.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
  }
}
