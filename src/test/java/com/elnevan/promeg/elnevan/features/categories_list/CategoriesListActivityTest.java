/*
 * Robolectric tests for CategoriesListActivity against the ApiServer, whose data is enlarged with
 * 25 copies of its first merchant so that paging shows. open builds the activity from an
 * AutoBundle intent and waits for tabs. page returns the list inside the pager's fragment at a
 * position, and names reads the merchants that list holds. Each test then drives tabs, scrolling,
 * the sort popup or a click, and waits through ScreenRule.await.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoriesListActivityTest {
  /**
   * The rule holds the enlarged data and starts a fresh ApiServer around each test.
   */
  @Rule public final ScreenRule screen = new ScreenRule(cafes(25));

  /** The stand-in's data with count more published cafes in city 1. */
  private static JsonObject cafes(int count) {
    // ScreenRule.data parses the file anew on each call, so changing the result here affects no
    // other test.
    JsonObject data = ScreenRule.data();
    JsonArray merchants = data.getAsJsonArray("merchants");
    JsonObject cafe = merchants.get(0).getAsJsonObject();
    for (int i = 0; i < count; i++) {
      // Deep copy by reparsing the JSON text, since adding the same object 25 times would share
      // one instance; only id and name change, from 1000 and Cafe 0 upward.
      JsonObject copy = new JsonParser().parse(cafe.toString()).getAsJsonObject();
      copy.addProperty("id", 1000 + i);
      copy.addProperty("name", "Cafe " + i);
      merchants.add(copy);
    }
    return data;
  }

  private ActivityController<CategoriesListActivity> controller;
  private CategoriesListActivity activity;

  private CategoriesListActivity open(int parentId) {
    // The builder's mBundle becomes the intent extras; the title asserted later comes from Food.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoriesListActivity.class)
        .putExtras(CategoriesListActivityAutoBundle.createIntentBuilder(1, parentId, "Food").mBundle);
    // setup runs the activity through creation, start, resume and visibility, so the first load
    // begins before any await.
    controller = Robolectric.buildActivity(CategoriesListActivity.class, intent).setup();
    activity = controller.get();
    screen.await(() -> activity.mTabLayout.getTabCount() > 0);
    return activity;
  }

  private RecyclerView page(int position) {
    ViewPager pager = activity.mViewPager;
    // Casts to MerchantListFragment, so every page must be one; getView needs that fragment's view
    // to exist already.
    return (RecyclerView) ((MerchantListFragment) pager.getAdapter()
        .instantiateItem(pager, position)).getView().findViewById(R.id.recyclerView);
  }

  private List<String> names(int position) {
    return ScreenRule.names(page(position));
  }

  /** Tabs: "All" and the sub-categories that have merchants; only the first loads at once. */
  @Test
  public void subCategoryTabsLoadLazily() {
    open(1);
    TabLayout tabs = activity.mTabLayout;
    assertEquals(3, tabs.getTabCount());
    assertEquals(Arrays.asList("All", "Cafe", "Restaurant"), Arrays.asList(
        tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(),
        tabs.getTabAt(2).getText().toString())); // Bakery has no merchant in city 1
    assertEquals("Food", activity.mTvTitle.getText().toString());
    // 20 is a full page, reached although more merchants match, so only the first page has loaded.
    screen.await(() -> names(0).size() == 20);
    // The neighbouring tab's list stays empty until that tab is selected.
    assertTrue(names(1).isEmpty());

    activity.mViewPager.setCurrentItem(1);
    screen.await(() -> names(1).size() == 20);
    assertTrue(names(2).isEmpty());

    // The navigation icon finishes the activity.
    activity.mIvNavigation.performClick();
    assertTrue(activity.isFinishing());
  }

  /** After a recreation a tab loads the page the pager shows, not a copy of it. */
  @Test
  public void afterRecreationTabsLoadTheShownPages() {
    open(1);
    screen.await(() -> names(0).size() == 20);
    // recreate replaces the activity with a new one built from saved state; the field is
    // reassigned so the later steps use the new instance.
    activity = controller.recreate().get();
    screen.await(() -> activity.mTabLayout.getTabCount() > 0);
    activity.mViewPager.setCurrentItem(1);
    // This times out if the tab's load went to a fragment other than the one the pager shows.
    screen.await(() -> names(1).size() == 20);
  }

  /** 20 a page; scrolling to the end appends the next page until the last one. */
  @Test
  public void scrollingAppendsPagesUntilTheLast() {
    // Parent 11 has 27 merchants: a full page of 20, then a last page of 7.
    open(11);
    screen.await(() -> names(0).size() == 20);
    // Scrolling to the last loaded row, index 19, triggers loading of the next page.
    page(0).scrollToPosition(19);
    screen.await(() -> names(0).size() == 27);
    // A new sort after the last page starts over and pages again.
    activity.onItemSelected(1, "");
    screen.await(() -> names(0).size() == 20);
    page(0).scrollToPosition(19);
    screen.await(() -> names(0).size() == 27);
  }

  /** Opens the sort popup and returns its two rows, closest and most popular. */
  private RecyclerView sortChoices() {
    // The menu icon shows the sort popup; Robolectric records the latest popup on the application
    // shadow.
    activity.mIvMenu.performClick();
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    RecyclerView choices = popup.getContentView().findViewById(R.id.recyclerView);
    // The popup's list binds its rows only on a layout pass, so the wait covers that pass.
    screen.await(() -> choices.getChildCount() == 2);
    return choices;
  }

  /**
   * The index of the row whose selected mark is visible: 0 when the first row shows it, otherwise
   * 1, so a popup with neither row marked reads as 1.
   */
  private int marked(RecyclerView choices) {
    return choices.getChildAt(0).findViewById(R.id.mIvSelected).getVisibility() == View.VISIBLE
        ? 0 : 1;
  }

  /** The sort popup (nearest, popular) reloads the current tab; its mark follows the tab. */
  @Test
  public void sortPopupReloadsTheCurrentTab() {
    // Parent 3 has two merchants under All, the data this test sorts.
    open(3);
    screen.await(() -> names(0).size() == 2);
    // first opened on the third tab
    activity.mViewPager.setCurrentItem(2);
    // The third tab starts with the mark on closest, the first row.
    RecyclerView choices = sortChoices();
    assertEquals(0, marked(choices));
    assertEquals("Most popular", ((TextView) choices.getChildAt(1)
        .findViewById(R.id.mTvSelectionContent)).getText().toString());
    // Choosing a row closes the popup at once.
    choices.getChildAt(1).performClick();
    assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    // Reopening the popup shows the third tab's mark moved to most popular.
    assertEquals(1, marked(sortChoices()));
    activity.mIvMenu.performClick();

    // Back on the first tab the mark is on closest again, so each tab keeps its own sort.
    activity.mViewPager.setCurrentItem(0);
    choices = sortChoices();
    assertEquals(0, marked(choices));
    choices.getChildAt(1).performClick();
    // Most popular gives this order on the first tab, which shows that the current tab was
    // reloaded.
    screen.await(() -> names(0).equals(Arrays.asList("Jade Spa", "Maritime Museum")));
  }

  /** A merchant opens its detail screen. */
  @Test
  public void merchantOpensItsDetail() {
    open(3);
    // Two rows present as children means the list is bound and its rows can be clicked.
    screen.await(() -> page(0).getChildCount() == 2);
    page(0).getChildAt(0).performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MerchantDetailActivity.class.getName(), started.getComponent().getClassName());
    // The merchant travels as a Parcelable extra under mMerchant, and its name matches the first
    // row.
    assertEquals(names(0).get(0), ((Merchant) started.getParcelableExtra("mMerchant")).getName());
  }
}
