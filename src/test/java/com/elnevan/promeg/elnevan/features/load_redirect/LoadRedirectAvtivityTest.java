/*
 * Robolectric tests of the redirect screen, which takes a feed id, loads that feed and starts the
 * screen for its type. The data gets an extra feed 699 whose type has no screen. open() builds the
 * activity for an id and waits until it either finishes or shows a toast, the two outcomes the
 * tests tell apart. started() reads the next intent from the application shadow rather than from
 * one activity's.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import android.app.Activity;
import android.content.Intent;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivity;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadRedirectAvtivityTest {
  @Rule public final ScreenRule screen = new ScreenRule(withVideoFeed());

  /** The stand-in's data plus feed 699, of a type the app does not know. */
  private static JsonObject withVideoFeed() {
    JsonObject data = ScreenRule.data();
    // Feed 699 has the same fields as the other feeds, so only its related_type of video sets it
    // apart.
    data.getAsJsonArray("feeds").add(new JsonParser().parse("{\"id\": 699, \"city_id\": 1,"
        + " \"related_type\": \"video\", \"related_id\": 1, \"photo_url\": \"img/f699.jpg\","
        + " \"status\": 2, \"weight\": 1, \"created_at\": \"2017-04-01 10:00:00\","
        + " \"updated_at\": \"2017-04-01 10:00:00\"}"));
    return data;
  }

  private Activity open(int feedId) {
    Activity activity = Robolectric.buildActivity(LoadRedirectAvtivity.class,
        LoadRedirectAvtivityAutoBundle.createIntentBuilder().setFeedId(feedId)
            .build(RuntimeEnvironment.getApplication())).setup().get();
    // Either outcome ends the wait, so the same helper serves redirects, the empty case and
    // errors.
    screen.await(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
    return activity;
  }

  private static Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** A guide, a topic and an event each open their screen, and the redirect finishes. */
  @Test
  public void feedItemsOpenTheirScreens() {
    // Feeds 601, 602 and 603 are a guide, a topic and an event. Each open builds its own activity,
    // and started() consumes that open's intent before the next open.
    open(601);
    assertEquals(ShopFeatureActivity.class.getName(), started().getComponent().getClassName());
    open(602);
    assertEquals(RecommendActivity.class.getName(), started().getComponent().getClassName());
    open(603);
    Intent event = started();
    assertEquals(MerchantDetailActivity.class.getName(), event.getComponent().getClassName());
    // The event reaches the merchant screen with its own name as the merchant name.
    assertEquals("Night Market", ((Merchant) event.getParcelableExtra("mMerchant")).getName());
  }

  @Test
  public void emptyItemFinishes() {
    assertTrue(open(699).isFinishing());
    // Null means nothing was started: a feed of an unknown type just closes the redirect.
    assertNull(started());
  }

  @Test
  public void errorShowsItsToast() {
    // No feed 9999 exists, so the load fails; the generic error is toasted and the activity stays
    // open.
    Activity activity = open(9999);
    assertEquals(activity.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
  }
}
