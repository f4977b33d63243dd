/*
 * Robolectric tests of the map screen opened for one destination. install() registers fake
 * packages, each with an enabled flag, in the package manager shadow, and start() opens
 * MapActivity for 22.19,113.54. go() taps the go button and lays out the list of the dialog that
 * appears. labels() reads the row texts from the adapter, and choose() taps a row and returns the
 * data URI of the VIEW intent it starts. Each test installs apps before or after start and checks
 * which apps are offered and the URI each one gets.
 */
package com.elnevan.promeg.elnevan.features.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.heylotus.mece.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
  @Rule public final ScreenRule screen = new ScreenRule();
  private MapActivity activity;

  /**
   * Each entry gets an ApplicationInfo because its enabled flag decides whether the app is
   * offered.
   */
  private void install(boolean enabled, String... packages) {
    for (String name : packages) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = name;
      info.applicationInfo.enabled = enabled;
      shadowOf(BootstrapApp.getInstance().getPackageManager()).installPackage(info);
    }
  }

  /**
   * Reads a private field by reflection on the object's exact runtime class. A field declared only
   * on a superclass is not found and throws NoSuchFieldException.
   */
  private static Object field(Object owner, String name) throws Exception {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  private void start() {
    activity = Robolectric.buildActivity(MapActivity.class,
        MapActivity.createIntent(BootstrapApp.getInstance(), 22.19, 113.54)).setup().get();
  }

  /** Taps go; the labels of the dialog's rows. */
  private RecyclerView go() {
    activity.findViewById(R.id.bt_go).performClick();
    screen.await(() -> true);
    RecyclerView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
    // The dialog's list is not laid out in the test, so it is measured and laid out by hand;
    // without this no view holder exists for choose() to click.
    list.measure(0, 0);
    list.layout(0, 0, 400, 800);
    return list;
  }

  private List<String> labels(RecyclerView list) {
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      labels.add(((MaterialSimpleListAdapter) list.getAdapter()).getItem(i).getContent().toString());
    }
    return labels;
  }

  private Uri choose(RecyclerView list, int row) {
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    // peek leaves the intent queued for the get on the next line.
    screen.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // Choosing a row also dismisses the dialog.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    return started.getData();
  }

  @Test
  public void showsOneMarkerAndOpensTheChosenInstalledAppWithTheRoute() throws Exception {
    install(true, "com.baidu.BaiduMap", "com.autonavi.minimap");
    start();
    MapView map = (MapView) activity.findViewById(R.id.mMap);
    List<?> overlays = (List<?>) field(map.getMap(), "overlays");
    assertEquals(1, overlays.size());
    LatLng marker = (LatLng) field(field(overlays.get(0), "options"), "position");
    assertEquals(22.19, marker.latitude, 0.01); // BD-09, a few hundred metres off
    assertEquals(113.54, marker.longitude, 0.01);
    // The camera is centred on the marker.
    assertEquals(marker, map.getMap().getMapStatus().target);

    RecyclerView list = go();
    assertEquals(Arrays.asList("Baidu Maps", "Amap"), labels(list));
    Uri baidu = choose(list, 0);
    assertEquals("baidumap", baidu.getScheme());
    // Coordinates in the URIs carry six decimals, formatted from the doubles passed to start().
    assertEquals("22.190000,113.540000", baidu.getQueryParameter("destination"));

    Uri amap = choose(go(), 1);
    assertEquals("androidamap", amap.getScheme());
    assertEquals("22.190000", amap.getQueryParameter("dlat"));
    assertEquals("113.540000", amap.getQueryParameter("dlon"));
    // from the fix ScreenRule hands out (WGS-84 22.19,113.54), in GCJ-02 as the app asks for
    assertEquals(22.187, Double.parseDouble(amap.getQueryParameter("slat")), 0.001);
  }

  @Test
  public void offersNoDisabledAppAndGoogleMapsOnceEnabled() {
    start();
    // The disabled package is installed after start, and the second go() then offers it once
    // enabled, so the installed apps are checked again on every tap.
    install(false, "com.google.android.apps.maps");
    // With no enabled map app installed, the dialog lists nothing.
    assertEquals(Arrays.asList(), labels(go()));
    install(true, "com.google.android.apps.maps");
    RecyclerView list = go();
    assertEquals(Arrays.asList("Google Maps"), labels(list));
    assertEquals("google.navigation:q=22.190000,113.540000", choose(list, 0).toString());
  }
}
