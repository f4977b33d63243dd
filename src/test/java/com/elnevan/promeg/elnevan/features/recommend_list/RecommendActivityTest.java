/*
 * Drives the topic list screen under Robolectric. Each test starts RecommendActivity from an
 * intent carrying topic 501's title, description and image path. It then reads the views of the
 * RecommendFragment that the activity hosts. The tests check the header text, the nearby merchant
 * rows and a row's tap into the merchant detail screen. They also cover the app bar's three scroll
 * states, through the fragment's offset callback, and the share and back icons. The ScreenRule
 * field is handed conditions to wait on, so loads and posted work finish before the assertions
 * read the views.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.ShareDialog;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.heylotus.mece.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {
  @Rule public final ScreenRule screen = new ScreenRule();
  private RecommendActivity activity;
  private RecommendFragment fragment;

  @Before
  public void start() throws Exception {
    // Id 501 and the title here are what the later checks expect, both in the title views and in
    // the share sheet's arguments.
    Intent intent = RecommendActivity.createIntent(BootstrapApp.getInstance(), 501, "Coffee Trail",
        "The best cups in town.", "img/t501.jpg");
    activity = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();
    // The fragment is found by using its class name as the tag; under any other tag this is null
    // and the app bar test throws.
    fragment = (RecommendFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(RecommendFragment.class.getName());
  }

  private CharSequence text(int id) {
    return ((TextView) activity.findViewById(id)).getText();
  }

  /**
   * Drawables are compared by constant state: each getDrawable call returns a new object, but
   * drawables loaded from one resource share that state.
   */
  private boolean shows(int viewId, int drawableId) {
    return ((ImageView) activity.findViewById(viewId)).getDrawable().getConstantState()
        == ContextCompat.getDrawable(activity, drawableId).getConstantState();
  }

  /** A tap, then the looper runs (ButterKnife lifts its click debounce with a posted task). */
  private void click(View view) {
    view.performClick();
    screen.await(() -> true);
  }

  @Test
  public void topicShowsItsHeaderAndNearbyMerchantsAndOpensOne() throws Exception {
    assertEquals("Coffee Trail", text(R.id.mTvBigTitle));
    assertEquals("Coffee Trail", text(R.id.mTvTitle));
    // The small toolbar title starts hidden while the bar is expanded; it shows only once the bar
    // is fully collapsed.
    assertEquals(View.GONE, activity.findViewById(R.id.mTvTitle).getVisibility());
    assertEquals("The best cups in town.", text(R.id.mTvDescription));

    RecyclerView list = (RecyclerView) activity.findViewById(R.id.mRecommendList);
    // Rows come from an asynchronous load, so the wait needs both more than one item and a bound
    // holder at position 0 before the row is read.
    screen.await(() -> list.getAdapter().getItemCount() > 1
        && list.findViewHolderForAdapterPosition(0) != null);
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    CharSequence name = ((TextView) row.findViewById(R.id.mTitle)).getText();
    // Either of two merchants is accepted as the first row, and the actual name is the failure
    // message.
    assertTrue(name.toString(), name.equals("Harbour Cafe") || name.equals("Bean and Leaf"));
    // A distance is whole metres such as "350 m" or kilometres with one decimal such as "1.2 km".
    assertTrue(((TextView) row.findViewById(R.id.mLocation)).getText().toString()
        .matches("\\d+ m|\\d+\\.\\d km"));

    click(row);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(MerchantDetailActivity.class.getName(), intent.getComponent().getClassName());
    // The tapped row's merchant travels as the "mMerchant" parcelable extra, and its name must
    // equal the one shown in the row.
    assertEquals(name, ((Merchant) intent.getParcelableExtra("mMerchant")).getName());
  }

  @Test
  public void appBarCollapsedIntermediateAndExpanded() {
    AppBarLayout bar = (AppBarLayout) activity.findViewById(R.id.mAbLayout);
    // A positive range is required, or all three offsets below would be 0 and test the same state.
    int range = bar.getTotalScrollRange();
    assertTrue(range > 0);
    View title = activity.findViewById(R.id.mTvTitle);

    // Offset -range is fully collapsed: the small title shows and both icons switch to their dark
    // variants.
    fragment.onAppBarOffsetChanged(bar, -range);
    assertEquals(View.VISIBLE, title.getVisibility());
    assertTrue(shows(R.id.mIvNavigation, R.drawable.ic_back));
    assertTrue(shows(R.id.mIvMenu, R.drawable.ic_share_black));

    // Halfway, e.g. -150 of a 300 range, behaves like expanded: title hidden, white icons.
    fragment.onAppBarOffsetChanged(bar, -range / 2);
    assertEquals(View.GONE, title.getVisibility());
    assertTrue(shows(R.id.mIvNavigation, R.drawable.ic_back_white));
    assertTrue(shows(R.id.mIvMenu, R.drawable.ic_share));

    fragment.onAppBarOffsetChanged(bar, 0);
    assertEquals(View.GONE, title.getVisibility());
    assertTrue(shows(R.id.mIvNavigation, R.drawable.ic_back_white));
  }

  @Test
  public void shareOpensTheSheetForTheTopicAndBackFinishes() throws Exception {
    click(activity.findViewById(R.id.mIvMenu));
    ShareDialog sheet = null;
    // The last ShareDialog among the attached fragments is kept; if none was added, sheet stays
    // null and the next assertion throws.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof ShareDialog) {
        sheet = (ShareDialog) f;
      }
    }
    // The share URL carries the topic id 501 from the starting intent.
    assertEquals("https://share.app.example/topic.html?id=501",
        sheet.getArguments().getString("share_url"));
    assertEquals("Coffee Trail", sheet.getArguments().getString("share_title"));

    click(activity.findViewById(R.id.mIvNavigation));
    // The navigation icon finishes the activity rather than starting another screen.
    assertTrue(activity.isFinishing());
  }
}
