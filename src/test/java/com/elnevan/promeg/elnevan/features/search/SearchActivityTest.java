/*
 * Exercises the search screen through the SearchFragment's own view fields. Typing shows a preview
 * line, and the search key or a tap on that preview runs the query. The sort spinner then reorders
 * the results, and tapping a row opens the merchant detail screen. open() builds a fresh
 * SearchActivity and is shared with the offline test, which is why it is static and
 * package-visible.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.spinner.ShadeSpinner;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
  @Rule public final ScreenRule screen = new ScreenRule();

  /**
   * Returns the fragment found under its class-name tag; callers reach the activity through
   * getActivity().
   */
  static SearchFragment open() {
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    return (SearchFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(SearchFragment.class.getName());
  }

  /** Typing previews; the search key searches near here; the sort choice re-runs it; a row opens. */
  @Test
  public void searchesSortsAndOpensAResult() {
    SearchFragment search = open();
    search.mQuery.setText("tea");
    // setText alone updates the preview, before any search key is pressed.
    assertEquals(View.VISIBLE, search.mQueryPreview.getVisibility());
    assertEquals("Search for “tea”", search.mQueryPreview.getText().toString());

    search.mQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView list = search.getView().findViewById(R.id.mMerchants);
    // Results arrive asynchronously, so the names are read only once the list is non-empty.
    screen.await(() -> !ScreenRule.names(list).isEmpty());
    assertEquals(View.VISIBLE, search.mResultContainer.getVisibility());
    assertEquals(Arrays.asList("Bean and Leaf", "Jade Spa", "Border Tea House"), ScreenRule.names(list));

    ShadeSpinner sort = search.getView().findViewById(R.id.mSortSpinner);
    ((ListView) sort.getPopupWindow().getContentView()).performItemClick(null, 1, 1);
    screen.await(() -> ScreenRule.names(list).get(0).equals("Jade Spa"));
    assertEquals(Arrays.asList("Jade Spa", "Bean and Leaf", "Border Tea House"), ScreenRule.names(list));

    // Child views exist only after layout, so the wait makes sure three rows are laid out before
    // child 0 is tapped.
    screen.await(() -> list.getChildCount() == 3);
    list.getChildAt(0).performClick();
    // The started activity is read from the application's shadow, since the test holds no
    // reference to the activity itself.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MerchantDetailActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("Jade Spa", ((Merchant) started.getParcelableExtra("mMerchant")).getName());
  }

  /** A blank query is not searched; a tap on the preview searches; no result shows the hint. */
  @Test
  public void blankIsIgnoredAndNoResultShowsTheHint() {
    SearchFragment search = open();
    // Three spaces count as blank, so the search key here must not start a request.
    search.mQuery.setText("   ");
    search.mQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    search.mQuery.setText("zzz");
    search.mQueryPreview.performClick();
    // The hint shows only after the search for "zzz" returns with no matches.
    screen.await(() -> search.mQueryHint.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, search.mResultContainer.getVisibility());
    assertTrue(ScreenRule.names((RecyclerView) search.getView().findViewById(R.id.mMerchants)).isEmpty());
  }

  @Test
  public void closeFinishes() {
    SearchFragment search = open();
    search.mBtnClose.performClick();
    assertTrue(search.getActivity().isFinishing());
  }
}
