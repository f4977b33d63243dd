/*
 * Robolectric tests of the merchant detail screen against a local ApiServer started once per
 * class. Each test opens MerchantDetailActivity from a listed merchant or a VIEW link, finds its
 * MerchantDetailFragment by its class-name tag, and polls with waitUntil until loaded text
 * appears. texts() flattens every TextView under a view for those checks. The computation
 * scheduler is swapped for a TestScheduler before each test, so the banner only moves when the
 * clock is advanced, and the hooks are reset after.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.home.HomeActivity;
import com.elnevan.promeg.elnevan.features.map.MapActivity;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.stub.ApiServer;
import com.heylotus.mece.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantDetailActivityTest {
  private static ApiServer server;
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Virtual time: nothing scheduled on it runs until advanceTimeBy is called.
   */
  private final TestScheduler clock = new TestScheduler();

  @BeforeClass
  public static void startServer() throws Exception {
    server = new ApiServer();
    server.start();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.shutdown();
  }

  @Before
  public void controlTheBannerTimer() {
    // Every computation scheduler lookup returns the test clock, so timed work on that scheduler
    // advances only under clock.advanceTimeBy.
    RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    // a debounced tap left by an earlier test in this sandbox would swallow the taps here
    ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
  }

  @After
  public void resetHooks() {
    // Without the reset, the hook would stay installed for later tests in the same process and
    // freeze their computation work.
    RxJavaHooks.reset();
  }

  /** A merchant as a list hands it over: some fields only, to be reloaded by id. */
  private static Merchant listed(int id, int categoryId, String name) {
    // Only id, name and category vary. The category decides how the id is reloaded: 11 for a
    // merchant, -1 for an event, as the event test shows.
    return Merchant.builder().setId(id).setName(name).setCategoryId(categoryId).setCityId(1)
        .setAvgprice(0).setLat(0).setLng(0).setDistance(0).setRatings(0).build();
  }

  private MerchantDetailActivity open(Intent intent) {
    return Robolectric.buildActivity(MerchantDetailActivity.class, intent).setup().get();
  }

  private MerchantDetailActivity open(Merchant merchant) {
    return open(MerchantDetailActivityAutoBundle.createIntentBuilder(merchant).build(app));
  }

  private static MerchantDetailFragment fragment(MerchantDetailActivity activity) {
    return (MerchantDetailFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(MerchantDetailFragment.class.getName());
  }

  @Test
  public void merchantIsShownAtOnceThenReloadedWithEverything() throws Exception {
    MerchantDetailActivity activity = open(listed(101, 11, "Harbour Cafe (listed)"));
    MerchantDetailFragment f = fragment(activity);
    assertEquals("Harbour Cafe (listed)", f.mBarTitle.getText().toString()); // the passed one, at once

    // This description appears only after the reload by id, so it marks that the full merchant has
    // arrived.
    waitUntil(() -> texts(f.getView()).contains("Coffee by the water"));
    List<String> texts = texts(f.getView());
    // The failure message lists all the texts found, to show what did load.
    assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Harbour Cafe", "1 Harbour Road",
        "+853 2800 0101", "coffee", "wifi", "free", "fast", "parking", "Street parking nearby", "Milk coffee")));
    // The expected label is the formatter resource with its whitespace trimmed, filled with the
    // served hours.
    assertTrue(texts.toString(), texts.contains(String.format(
        app.getString(R.string.merchant_open_time_formatter).trim(), "08:00-21:00")));
    // The recommend reason is loaded as data into a WebView, so it is checked through the shadow's
    // last loaded data rather than among the texts.
    assertTrue(shadowOf(f.mRecommendReason).getLastLoadData().data
        .contains("Espresso, pour-over and cakes with a view of the harbour."));

    // two photos; the banner moves on when its timer fires
    assertEquals(View.VISIBLE, f.mBanner.getVisibility());
    assertEquals(2, f.mBanner.getAdapter().getCount());
    // Three seconds of virtual time fire the timer once; idle() then runs the main-looper work so
    // the pager shows item 1 of 0 and 1.
    clock.advanceTimeBy(3, TimeUnit.SECONDS);
    idle();
    assertEquals(1, f.mBanner.getCurrentItem());
    // A viewer activity that accepts http VIEW intents is registered so the photo tap finds a
    // handler. The started URL must be one of the merchant's two images.
    ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Viewer");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
    IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
    images.addDataScheme("http");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, images);
    f.mBanner.getChildAt(0).findViewById(R.id.mPhoto).performClick(); // a photo opens in a viewer
    Intent photo = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, photo.getAction());
    assertTrue(photo.getDataString(), photo.getDataString().matches(".*/img/m101[ab]\\.jpg"));

    // the toolbar fades in once the banner has scrolled away
    assertEquals(View.GONE, f.mBarTitle.getVisibility());
    // The scroll clamps at the bottom, far below the banner, and idle() delivers the scroll change
    // that shows the title.
    f.mScrollView.scrollTo(0, 10000);
    idle();
    assertEquals(View.VISIBLE, f.mBarTitle.getVisibility());

    // Opened from a list, back only finishes and starts nothing, unlike the link case below.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void priceListShowsThreeProductsAndItsFooterExpandsAndCollapsesIt() throws Exception {
    MerchantDetailFragment f = fragment(open(listed(101, 11, "Harbour Cafe")));
    waitUntil(() -> texts(f.getView()).contains("Milk coffee"));
    RecyclerView prices = (RecyclerView) f.getView().findViewById(R.id.mPriceList);
    assertEquals(4, prices.getAdapter().getItemCount()); // three products and the footer

    // Position 3 is the footer; tapping it expands the list to every product.
    prices.findViewHolderForAdapterPosition(3).itemView.performClick();
    int all = prices.getAdapter().getItemCount();
    assertTrue(all > 4);
    // the page then scrolls (smoothly) down to the opened list
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // computeScroll applies the smooth scroll's final step. The expected offset, content height
    // minus viewport height, is the furthest the view can scroll.
    f.mScrollView.computeScroll();
    assertEquals(f.mScrollView.getChildAt(0).getHeight() - f.mScrollView.getHeight(), f.mScrollView.getScrollY());

    // The footer stays last after expanding, so the final position collapses the list back to
    // three products and the footer.
    prices.findViewHolderForAdapterPosition(all - 1).itemView.performClick();
    idle();
    assertEquals(4, prices.getAdapter().getItemCount());
  }

  @Test
  public void eventMappedToAMerchantIsReloadedAsAnEvent() throws Exception {
    // Id 301 with category -1 must reload as event 301, whose event text and tags are checked
    // below.
    MerchantDetailActivity activity = open(listed(301, -1, "Night Market"));
    MerchantDetailFragment f = fragment(activity);

    waitUntil(() -> texts(f.getView()).contains("Street food under the lanterns"));
    assertTrue(texts(f.getView()).containsAll(java.util.Arrays.asList("Night Market", "Senado Square", "night", "food")));
    Bundle share = openShareSheet(activity, f).getArguments();
    // The share link and icon are built for the event, not for a merchant page.
    assertEquals("https://share.example/events.html?id=301", share.getString("share_url"));
    assertTrue(share.getString("share_icon"), share.getString("share_icon").endsWith("/img/e301.jpg"));
  }

  @Test
  public void viewIntentLoadsTheMerchantOrTheEventAndBackOpensHome() throws Exception {
    // Both link types run in one test. Each pass opens its own activity and consumes its own
    // started intent.
    for (String[] link : new String[][] {{"merchant", "101", "Harbour Cafe"}, {"event", "301", "Night Market"}}) {
      Intent view = new Intent(Intent.ACTION_VIEW,
          Uri.parse("tourguide://detail?type=" + link[0] + "&id=" + link[1]), app, MerchantDetailActivity.class);
      view.putExtra("com.android.browser.application_id", "com.android.chrome"); // as a browser sends it
      MerchantDetailActivity activity = open(view);
      MerchantDetailFragment f = fragment(activity);

      waitUntil(() -> link[2].equals(f.mHeaderTitle.getText().toString()));
      // Opened from a link, back starts HomeActivity as well as finishing.
      activity.onBackPressed();
      assertEquals(new ComponentName(app, HomeActivity.class),
          shadowOf(activity).getNextStartedActivity().getComponent());
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void unknownMerchantShowsTheErrorMessage() throws Exception {
    // Merchant 999 is not served, so the load fails and the generic error is toasted.
    open(new Intent(Intent.ACTION_VIEW, Uri.parse("tourguide://detail?type=merchant&id=999"), app,
        MerchantDetailActivity.class));

    waitUntil(() -> app.getString(R.string.unknown_error).equals(ShadowToast.getTextOfLatestToast()));
  }

  /** A link without a usable id shows the error and has nothing to share; no merchant, no link: an empty screen. */
  @Test
  public void linkWithoutAnIdShowsTheErrorAndNothingIsShared() throws Exception {
    MerchantDetailActivity activity = open(new Intent(Intent.ACTION_VIEW,
        Uri.parse("tourguide://detail?type=merchant&id=abc"), app, MerchantDetailActivity.class));
    // The non-numeric id already fails during setup, so the toast is checked without any wait.
    assertEquals(app.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
    // With no merchant loaded, tapping share adds no sheet, so the lookup by tag returns null.
    assertEquals(null, openShareSheet(activity, fragment(activity)));

    // An intent with neither a merchant extra nor data leaves the header title empty.
    MerchantDetailFragment empty = fragment(open(new Intent(app, MerchantDetailActivity.class)));
    assertEquals("", empty.mHeaderTitle.getText().toString());
  }

  @Test
  public void addressOpensTheMapAndPhoneOpensTheDialer() throws Exception {
    MerchantDetailActivity activity = open(listed(101, 11, "Harbour Cafe"));
    MerchantDetailFragment f = fragment(activity);
    waitUntil(() -> texts(f.getView()).contains("1 Harbour Road"));

    f.getView().findViewById(R.id.mFlAddress).performClick();
    Intent map = shadowOf(activity).getNextStartedActivity();
    assertEquals(new ComponentName(app, MapActivity.class), map.getComponent());
    // Running the looper lets the posted task that re-enables taps run before the dial tap.
    idle();
    f.getView().findViewById(R.id.mFlDial).performClick();
    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The dial URI keeps the phone number as served, spaces included.
    assertEquals("tel:+853 2800 0101", dial.getData().toString());
    idle();
  }

  @Test
  public void shareSheetOffersThePlatformsAndSharesTheMerchantsPage() throws Exception {
    MerchantDetailActivity activity = open(listed(101, 11, "Harbour Cafe"));
    MerchantDetailFragment f = fragment(activity);
    waitUntil(() -> texts(f.getView()).contains("Coffee by the water"));

    ShareDialog sheet = openShareSheet(activity, f);
    assertTrue(texts(sheet.getView()).containsAll(java.util.Arrays.asList(app.getString(R.string.share_wechat),
        app.getString(R.string.share_weibo), app.getString(R.string.share_facebook))));
    // Before the target app is installed, the tap only toasts the not-installed hint with the
    // platform's name.
    sheet.getView().findViewById(R.id.mMmFriend).performClick();
    assertEquals(String.format(app.getString(R.string.share_hint_not_install), app.getString(R.string.share_wechat)),
        ShadowToast.getTextOfLatestToast());

    // Registers the package plus a SEND text/plain activity, so the share intent resolves.
    installShareTarget("com.tencent.mm");
    idle();
    sheet.getView().findViewById(R.id.mMmFriend).performClick();
    Intent shared = shadowOf(activity).getNextStartedActivity();
    assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://share.example/detail.html?id=101"));
    assertEquals(app.getString(R.string.share_hint_success), ShadowToast.getTextOfLatestToast());
    // The share is also counted: an event with this name is logged under that tag.
    assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("share_weichat_friend")));
    idle();
    // Once the looper runs, the sheet's fragment has been removed.
    assertFalse(sheet.isAdded());
  }

  /**
   * Taps share and runs the looper so the sheet's fragment transaction completes. Returns null
   * when no sheet was added under its tag.
   */
  private ShareDialog openShareSheet(MerchantDetailActivity activity, MerchantDetailFragment f) {
    f.mShare.performClick();
    idle();
    return (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
  }

  private void installShareTarget(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(app.getPackageManager()).installPackage(info);
    ComponentName share = new ComponentName(packageName, packageName + ".ShareActivity");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    // addDataType throws its checked exception only for a malformed type, which a constant
    // text/plain is not. It is rethrown unchecked so the helper needs no throws clause.
    try {
      filter.addDataType("text/plain");
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, filter);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Polls up to 300 times, 20 ms apart (about 6 s plus idle time), and runs the main looper before
   * each check so posted results are delivered. Fails with "timed out" if the condition never
   * holds. The sleep gives the server and background threads time to answer.
   */
  private static void waitUntil(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 300; i++) {
      idle();
      if (condition.call()) {
        return;
      }
      Thread.sleep(20);
    }
    fail("timed out");
  }

  /**
   * Depth-first, the view itself before its children. Buttons count too, being TextViews, and
   * views without text add nothing.
   */
  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
