/*
 * Tests ShopFeatureActivity, which shows a guide page in a WebView and routes the page's widget
 * links. Setup fetches the home feed from the local ApiServer and takes the first item's "related"
 * object. It parses that object into a Guide with the app's type adapters, so the activity
 * receives guide 401 exactly as the feed delivers it. The tests then drive the WebViewClient the
 * activity installed. Load and error callbacks toggle the WebView against the loading view.
 * shouldOverrideUrlLoading turns widget URLs into merchant, map or dial intents. Toolbar fading,
 * sharing and back are checked last.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.mapapi.map.MapView;
import com.elnevan.promeg.base.model.location.Location;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.features.map.MapActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.ShareDialog;
import com.elnevan.promeg.elnevan.model.TypeAdapterFactoryBase;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.web.GuideUrls;
import com.elnevan.promeg.elnevan.web.ScrollWebView;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heylotus.mece.R;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopFeatureActivityTest {
  /**
   * Prefix of links through which the page asks for native screens; the path after it names the
   * action, such as merchant, geo or call.
   */
  private static final String WIDGET = "tourguide://tourguide-container/widget/";
  @Rule public final ScreenRule screen = new ScreenRule();
  private ShopFeatureActivity activity;
  private WebView web;

  @Before
  public void start() throws Exception {
    // guide 401 as the home feed hands it over
    String body = new OkHttpClient().newCall(new Request.Builder()
        .url("http://127.0.0.1:" + com.elnevan.promeg.stub.ApiServer.PORT + "/" + "feeds?city_id=1&status=2&sort=weight").build()).execute().body().string();
    JsonObject related = new JsonParser().parse(body).getAsJsonObject().getAsJsonArray("items")
        .get(0).getAsJsonObject().getAsJsonObject("related");
    // The factory from TypeAdapterFactoryBase is registered so the Guide is parsed with the app's
    // own type adapters.
    Guide guide = new GsonBuilder().registerTypeAdapterFactory(TypeAdapterFactoryBase.create())
        .create().fromJson(related, Guide.class);
    activity = Robolectric.buildActivity(ShopFeatureActivity.class,
        ShopFeatureActivityAutoBundle.createIntentBuilder(guide).build(BootstrapApp.getInstance()))
        .setup().get();
    web = (WebView) activity.findViewById(R.id.mWebView);
  }

  /** A WebResourceRequest (not in the signature: the runner's class path has no such class). */
  private static Object request(boolean mainFrame) {
    // Every call on the proxy returns mainFrame, which is what isForMainFrame() is asked for; the
    // error object passed beside it is null.
    return Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
  }

  private int visibility(int id) {
    return activity.findViewById(id).getVisibility();
  }

  private Intent route(String url) {
    WebViewClient client = shadowOf(web).getWebViewClient();
    // The URL is the failure message; a link the client does not take fails here before any intent
    // is read.
    assertTrue(url, client.shouldOverrideUrlLoading(web, url));
    // Null when the link was taken but started nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** A tap, then the looper runs (ButterKnife lifts its click debounce with a posted task). */
  private void click(View view) {
    view.performClick();
    screen.await(() -> true);
  }

  @Test
  public void guidePageLoadsBehindTheSpinnerAndShowsAFailedLoad() {
    // The WebView loads guideUrlWithApp for the guide's id and stays invisible behind the loading
    // view until onPageFinished.
    assertEquals(GuideUrls.guideUrlWithApp(401), shadowOf(web).getLastLoadedUrl());
    assertEquals(View.INVISIBLE, visibility(R.id.mWebView));
    assertEquals(View.VISIBLE, visibility(R.id.mLoading));
    WebViewClient client = shadowOf(web).getWebViewClient();
    client.onPageFinished(web, GuideUrls.guideUrlWithApp(401));
    assertEquals(View.VISIBLE, visibility(R.id.mWebView));
    assertEquals(View.GONE, visibility(R.id.mLoading));
    client.onReceivedError(web, (WebResourceRequest) request(false), null); // an image or script: the page stays
    assertEquals(View.VISIBLE, visibility(R.id.mWebView));
    // A main-frame failure reverses the finished-load state: the WebView is gone and the loading
    // view is shown again.
    client.onReceivedError(web, (WebResourceRequest) request(true), null);
    assertEquals(View.GONE, visibility(R.id.mWebView));
    assertEquals(View.VISIBLE, visibility(R.id.mLoading));
  }

  @Test
  public void widgetLinksOpenWhatTheyNameAndOthersAreLeftToThePage() throws Exception {
    // Merchant 101 arrives as a full Merchant parcelable. Merchant 103 below reaches the same
    // screen as an ACTION_VIEW intent carrying id and type query parameters.
    Intent own = route(WIDGET + "merchant?id=101");
    assertEquals(MerchantDetailActivity.class.getName(), own.getComponent().getClassName());
    assertEquals(101, ((Merchant) own.getParcelableExtra("mMerchant")).getId());

    Intent other = route(WIDGET + "merchant?id=103");
    assertEquals(MerchantDetailActivity.class.getName(), other.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, other.getAction());
    assertEquals("103", other.getData().getQueryParameter("id"));
    assertEquals("merchant", other.getData().getQueryParameter("type"));

    // The geo link's lat and lng become a Location extra; the map activity is then built from that
    // intent to check that it centres on the same point within 0.01 degrees.
    Intent map = route(WIDGET + "geo?address=Senado%20Square&lat=22.19&lng=113.54");
    assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
    Location place = map.getParcelableExtra("mLocation");
    assertEquals(22.19, place.latitude(), 1e-4);
    assertEquals(113.54, place.longitude(), 1e-4);
    MapView shown = (MapView) Robolectric.buildActivity(MapActivity.class, map).setup().get()
        .findViewById(R.id.mMap);
    assertEquals(22.19, shown.getMap().getMapStatus().target.latitude, 0.01);
    assertEquals(113.54, shown.getMap().getMapStatus().target.longitude, 0.01);

    // A dialer activity with an ACTION_DIAL filter for tel URIs is registered on the package
    // manager, so the dial intent has something to resolve to.
    ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dial");
    IntentFilter dialing = new IntentFilter(Intent.ACTION_DIAL);
    dialing.addCategory(Intent.CATEGORY_DEFAULT);
    dialing.addDataScheme("tel");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(dialer);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(dialer, dialing);
    Intent dial = route(WIDGET + "call?phone=%2B853%202800%200101");
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The phone parameter is URL-decoded: %2B becomes + and %20 a space.
    assertEquals("tel:+853 2800 0101", dial.getData().toString());

    WebViewClient client = shadowOf(web).getWebViewClient();
    // a merchant or geo link without a usable id or place is taken and goes nowhere
    assertTrue(client.shouldOverrideUrlLoading(web, WIDGET + "merchant?id=abc"));
    assertTrue(client.shouldOverrideUrlLoading(web, WIDGET + "geo?address=Senado%20Square&lat=22.19"));
    assertTrue(client.shouldOverrideUrlLoading(web, WIDGET + "geo?lat=north&lng=113.54"));
    // Unknown widget actions and ordinary web links return false, so the WebView loads them
    // itself.
    assertFalse(client.shouldOverrideUrlLoading(web, WIDGET + "unknown?id=1"));
    assertFalse(client.shouldOverrideUrlLoading(web, "https://share.tourguide.example/a.html"));
    // getNextStartedActivity removes each start it returns, so null here means none of the five
    // direct calls started anything.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void toolbarFadesInPastTheHeaderAndOutAgain() throws Exception {
    View toolbar = activity.findViewById(R.id.mToolbar);
    // The toolbar starts fully transparent over the header.
    assertEquals(0f, toolbar.getAlpha(), 0f);
    // onScrollChanged is protected, so it is called by reflection with the arguments a real scroll
    // passes: left, top, old left, old top.
    java.lang.reflect.Method scroll = ScrollWebView.class.getDeclaredMethod(
        "onScrollChanged", int.class, int.class, int.class, int.class);
    scroll.setAccessible(true);
    // A top of 100000 is far past any header height, so the toolbar fades fully in and the title
    // shows.
    scroll.invoke(web, 0, 100000, 0, 0);
    screen.await(() -> toolbar.getAlpha() == 1f && visibility(R.id.mTvTitle) == View.VISIBLE);
    // Going back to top 0 from 100000 fades the toolbar out and hides the title again.
    scroll.invoke(web, 0, 0, 0, 100000);
    screen.await(() -> toolbar.getAlpha() == 0f && visibility(R.id.mTvTitle) == View.GONE);
  }

  @Test
  public void shareOpensTheSheetForTheGuideAndBackFinishes() {
    click(activity.findViewById(R.id.mIvMenu));
    ShareDialog sheet = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof ShareDialog) {
        sheet = (ShareDialog) f;
      }
    }
    // The shared URL is guideUrl, not the guideUrlWithApp address the WebView loaded, and the
    // title comes from the guide in the feed.
    assertEquals(GuideUrls.guideUrl(401), sheet.getArguments().getString("share_url"));
    assertEquals("A day in the Old Town", sheet.getArguments().getString("share_title"));

    click(activity.findViewById(R.id.mIvNavigation));
    assertTrue(activity.isFinishing());
  }
}
