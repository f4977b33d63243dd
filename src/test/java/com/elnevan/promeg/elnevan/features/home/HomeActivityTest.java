/*
 * Robolectric tests of the home screen: a tab bar over a two-page pager (lifestyle feed and nearby
 * merchants), a left drawer, and taps that start other activities. The rule is given data with a
 * copied feed item appended as a poll. open() builds the activity and keeps its controller so one
 * test can recreate it. The helpers wrap the common waits: click() taps and returns the next
 * started intent, row() scrolls until a holder is bound, and settle() drives the drawer animation
 * to rest.
 */
package com.elnevan.promeg.elnevan.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivity;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  @Rule public final ScreenRule screen = new ScreenRule(withAPoll());
  /**
   * Kept so a test can call recreate(). The activity field is then reassigned to the new instance,
   * and the helpers always read that field.
   */
  private ActivityController<HomeActivity> controller;
  private HomeActivity activity;

  /** The stand-in's data with a published feed item of a type the app has no card for, last by weight. */
  private static JsonObject withAPoll() {
    JsonObject data = ScreenRule.data();
    // The first feed is copied by serialising and reparsing it, so editing the copy leaves the
    // original array element untouched. The copy keeps every other field of that feed.
    JsonObject poll = new JsonParser().parse(data.getAsJsonArray("feeds").get(0).toString())
        .getAsJsonObject();
    poll.addProperty("id", 607);
    poll.addProperty("related_type", "poll");
    // The lifestyle test expects this item at position 4, with view type -1 and a zero-height row.
    poll.addProperty("weight", 10);
    data.getAsJsonArray("feeds").add(poll);
    return data;
  }

  private void open() {
    controller = Robolectric.buildActivity(HomeActivity.class).setup();
    activity = controller.get();
  }

  private RecyclerView list(int id) {
    return (RecyclerView) activity.findViewById(id);
  }

  /** A tap, then the looper runs (ButterKnife lifts its click debounce with a posted task). */
  private Intent click(View view) {
    view.performClick();
    screen.await(() -> true);
    // Returns null when the tap started nothing, as for the drawer button. Robolectric's
    // getNextStartedActivity also removes the intent from its queue, so each tap's intent is read
    // only once.
    return shadowOf(activity).getNextStartedActivity();
  }

  private View row(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for unbound positions, so the wait spins until
    // layout has bound the scrolled-to row.
    list.scrollToPosition(position);
    screen.await(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private boolean atTop(RecyclerView list) {
    // Assumes a LinearLayoutManager; the cast throws for any other layout manager.
    return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0;
  }

  /** Waits for the drawer to settle (it moves as it is drawn, hence computeScroll). */
  private void settle(DrawerLayout drawer, boolean open) {
    screen.await(() -> {
      drawer.computeScroll();
      return drawer.isDrawerOpen(Gravity.LEFT) == open;
    });
  }

  @Test
  public void topBarTabsFollowThePagesAndItsButtonsWork() {
    open();
    TabLayout tabs = (TabLayout) activity.findViewById(R.id.mTab);
    // Tab 0 is the lifestyle page and tab 1 the seek page; selecting tab 1 must move the pager to
    // item 1.
    assertEquals(2, tabs.getTabCount());
    assertEquals(activity.getString(R.string.home_lifestyle), tabs.getTabAt(0).getText());
    assertEquals(activity.getString(R.string.home_seek), tabs.getTabAt(1).getText());
    tabs.getTabAt(1).select();
    assertEquals(1, ((ViewPager) activity.findViewById(R.id.mMainContent)).getCurrentItem());

    DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.mDrawerLeft);
    // The same left button both opens and closes the drawer. Each tap is followed by settle so the
    // next tap sees a finished state.
    click(activity.findViewById(R.id.mLeftBt));
    settle(drawer, true);
    click(activity.findViewById(R.id.mLeftBt));
    settle(drawer, false);

    // a tap on the bar brings the current page (the seek page) back to its top
    RecyclerView merchants = list(R.id.mMerchants);
    // The data has nine merchants. Scrolling to the last one pushes position 0 off screen, which
    // atTop then reports.
    screen.await(() -> merchants.getAdapter().getItemCount() == 9);
    merchants.scrollToPosition(8);
    screen.await(() -> !atTop(merchants));
    click(activity.findViewById(R.id.mBar));
    screen.await(() -> atTop(merchants));
  }

  @Test
  public void barTapRefreshesThePageShownAlsoAfterRecreation() {
    open();
    // Pending looper work runs before recreate. The new instance must still send the bar tap to
    // the page it shows, the lifestyle feed.
    screen.await(() -> true);
    activity = controller.recreate().get();
    RecyclerView feed = list(R.id.mFeedList);
    // Five items: the four published feeds of city 1 plus the appended poll.
    screen.await(() -> feed.getAdapter().getItemCount() == 5);
    feed.scrollToPosition(3);
    screen.await(() -> !atTop(feed));
    click(activity.findViewById(R.id.mBar));
    screen.await(() -> atTop(feed));
  }

  @Test
  public void drawerOpensTermsAndFeedbackAndCloses() {
    open();
    DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.mDrawerLeft);
    // Two started intents are kept to compare their extras after the loop. The drawer is opened in
    // code on each pass because tapping an entry closes it.
    Intent[] started = new Intent[2];
    int[] entries = {R.id.mSlideShip, R.id.mSlideFeedback};
    for (int i = 0; i < 2; i++) {
      drawer.openDrawer(Gravity.LEFT);
      settle(drawer, true);
      started[i] = click(activity.findViewById(entries[i]));
      settle(drawer, false);
      // Both entries start FeedbackActivity; only the mGotoTermShip extra tells the terms page
      // from the form.
      assertEquals(FeedbackActivity.class.getName(), started[i].getComponent().getClassName());
    }
    assertTrue(started[0].getBooleanExtra("mGotoTermShip", false));
    assertFalse(started[1].getBooleanExtra("mGotoTermShip", false));
  }

  @Test
  public void lifestylePageShowsTheCityFeedAndOpensEachCard() {
    open();
    RecyclerView feed = list(R.id.mFeedList);
    screen.await(() -> feed.getAdapter().getItemCount() == 5);
    // weight order of city 1's published feeds: guide 401, event 301, topic 501, guide 402, a poll
    int[] types = {0, 1, 2, 0, -1};
    for (int i = 0; i < types.length; i++) {
      assertEquals(types[i], feed.getAdapter().getItemViewType(i));
    }
    assertEquals(0, row(feed, 4).getHeight()); // the poll has no card: an empty row
    View guide = row(feed, 0);
    assertEquals("Old Town Walk", ((TextView) guide.findViewById(R.id.mName)).getText());
    assertEquals("Senado Square | Peninsula", ((TextView) guide.findViewById(R.id.mBio)).getText());
    assertEquals(activity.getString(R.string.home_guide_item_expired),
        ((TextView) guide.findViewById(R.id.mTime)).getText());
    View event = row(feed, 1);
    assertEquals("Street food under the lanterns",
        ((TextView) event.findViewById(R.id.mBio)).getText());

    // A guide card opens ShopFeatureActivity with the whole Guide parcel under mGuide.
    Intent guideIntent = click(guide);
    assertEquals(ShopFeatureActivity.class.getName(), guideIntent.getComponent().getClassName());
    assertEquals(401, ((Guide) guideIntent.getParcelableExtra("mGuide")).getId());

    // An event is handed to MerchantDetailActivity converted to a Merchant. It keeps its id and
    // has -1 as the category, the value MerchantDetailActivityTest also passes for an event. Its
    // place becomes the address, its time span the office hours, and its photo the photo URL.
    Intent eventIntent = click(event);
    assertEquals(MerchantDetailActivity.class.getName(), eventIntent.getComponent().getClassName());
    Merchant asMerchant = eventIntent.getParcelableExtra("mMerchant");
    assertEquals(301, asMerchant.getId());
    assertEquals(-1, asMerchant.getCategoryId());
    assertEquals("Senado Square", asMerchant.getAddress());
    assertEquals("2017-05-01 18:00-23:00", asMerchant.getOfficeHours());
    assertTrue(asMerchant.getPhotoUrl().endsWith("img/e301.jpg"));

    View topic = row(feed, 2);
    // The topic's picture, not the whole row, is what opens the topic list.
    Intent topicIntent = click(topic.findViewById(R.id.mPic));
    assertEquals(RecommendActivity.class.getName(), topicIntent.getComponent().getClassName());
    assertEquals(501, topicIntent.getIntExtra("mRecommendId", 0));
    assertEquals("Coffee Trail", topicIntent.getStringExtra("mRecommendTitle"));

    // The topic card holds its own nested list. Its first cell opens a merchant whose name must
    // equal the cell's shown title.
    View cell = row((RecyclerView) topic.findViewById(R.id.mRecommendList), 0);
    CharSequence shown = ((TextView) cell.findViewById(R.id.mTitle)).getText();
    Intent merchantIntent = click(cell);
    assertEquals(MerchantDetailActivity.class.getName(),
        merchantIntent.getComponent().getClassName());
    assertEquals(shown, ((Merchant) merchantIntent.getParcelableExtra("mMerchant")).getName());
  }

  @Test
  public void seekPageShowsNearbyMerchantsAndOpensOne() {
    open();
    RecyclerView merchants = list(R.id.mMerchants);
    screen.await(() -> merchants.getAdapter().getItemCount() == 9);
    // nearest to the rule's fix (reported in GCJ-02): Silk Lane Boutique, Old Town
    View first = row(merchants, 0);
    assertEquals("Silk Lane Boutique", ((TextView) first.findViewById(R.id.mName)).getText());
    // Any three digits are accepted as the distance in metres, since it is computed from the fix;
    // the area name follows the dot.
    assertTrue(((TextView) first.findViewById(R.id.mLocation)).getText().toString()
        .matches("\\d{3} m · Old Town"));
    ViewGroup tags = (ViewGroup) first.findViewById(R.id.mTags);
    assertEquals(1, tags.getChildCount());
    assertEquals("fashion", ((TextView) tags.getChildAt(0)).getText());
    // Only the 300 is checked; the wording around the price is not.
    assertTrue(((TextView) first.findViewById(R.id.mAvgPrice)).getText().toString().contains("300"));

    Intent intent = click(first);
    assertEquals(MerchantDetailActivity.class.getName(), intent.getComponent().getClassName());
    // 106 is the id of the merchant shown first, Silk Lane Boutique.
    assertEquals(106, ((Merchant) intent.getParcelableExtra("mMerchant")).getId());
  }
}
