/*
 * Shows directions to a destination that arrives in the intent extras, using one of three routes.
 * If the Google Maps app is installed and enabled, the activity hands off a navigation intent and
 * closes. Without Google Play services, it loads the web map URL in a WebView. Otherwise it adds a
 * map fragment, requests transit routes between origin and destination once the map is ready, and
 * draws them with start and end markers.
 */
package com.elnevan.promeg.elnevan.map_direction;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.heylotus.mece.R;
import com.zalnevex.autobundle.AutoBundle;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.ArrayList;
import java.util.List;

public class MapDirectionActivity extends AppCompatActivity
    implements RoutingListener, OnMapReadyCallback {
  /**
   * These are set through the AutoBundle binding at the start of onCreate, and they are
   * package-visible because MapDirectionActivityAutoBundle assigns them directly.
   */
  @AutoBundleField String mWebMapUrl;
  @AutoBundleField String mOriginName;
  @AutoBundleField double mOriginLat;
  @AutoBundleField double mOriginLng;
  @AutoBundleField String mDestName;
  @AutoBundleField double mDestLat;
  @AutoBundleField double mDestLng;
  @BindView(R.id.mTitleBar) CenterTitleSideButtonBar mTitleBar;
  @BindView(R.id.mWebView) WebView mWebView;
  @BindView(R.id.mTvLoading) TextView mTvLoading;
  @BindView(R.id.mMapFragment) FrameLayout mMapFragment;

  /**
   * mMap, mOrigin, mDestination and mPolylines are set only on the native-map path, and onMapReady
   * and onRoutingSuccess rely on them.
   */
  private GoogleMap mMap;
  private LatLng mOrigin;
  private LatLng mDestination;
  private List<Polyline> mPolylines;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The extras are bound first, so the URL and coordinates are in place before any branch below
    // reads them.
    AutoBundle.bind(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map_direction);
    ButterKnife.bind(this);
    // The first choice is the Maps app. The URI carries only the destination, for example
    // q=48.85,2.35, so the app plans from the device's own position. The activity then finishes at
    // once.
    if (isGoogleMapsInstalled()) {
      Uri gmmIntentUri = Uri.parse("google.navigation:q=" + mDestLat + "," + mDestLng);
      Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
      mapIntent.setPackage("com.google.android.apps.maps");
      startActivity(mapIntent);
      finish();
    } else {
      mTitleBar.setLeftButtonOnClickListener(v -> onLeftButtonClick(v));
      // Without Play services the native map cannot be used, so the web map URL is shown in the
      // WebView instead.
      if (!isGooglePlayServicesAvailable()) {
        mWebView.setVisibility(View.VISIBLE);
        mTvLoading.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          // Comparing two different literals is always false, so WebView contents debugging stays
          // off.
          WebView.setWebContentsDebuggingEnabled("dev".equals("prod"));
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new SslWebViewClient(this) {
          // Every link is loaded in this same WebView rather than handed to another app, and
          // returning true tells WebView the URL has been handled.
          @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
          }

          @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mTvLoading.setVisibility(View.GONE);
          }
        });
        mWebView.loadUrl(mWebMapUrl);
      } else {
        if (isGoogleMapsInstalled()) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mWebMapUrl)));
          finish();
        } else {
          mMapFragment.setVisibility(View.VISIBLE);
          SupportMapFragment mapFragment = new SupportMapFragment();
          getSupportFragmentManager().beginTransaction()
              .add(R.id.mMapFragment, mapFragment)
              .commit();
          // The endpoints and the polyline list must exist before getMapAsync, because onMapReady
          // and onRoutingSuccess use them.
          mOrigin = new LatLng(mOriginLat, mOriginLng);
          mDestination = new LatLng(mDestLat, mDestLng);
          mPolylines = new ArrayList<>();
          mapFragment.getMapAsync(this);
        }
      }
    }
  }

  void onLeftButtonClick(View view) {
    finish();
  }

  /**
   * mWebView is bound on every path, so this check is valid even when the map fragment is shown;
   * there it has loaded nothing, so it has no history to go back to.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Check if the key event was the Back button and if there's history
    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
      mWebView.goBack();
      return true;
    }
    // If it wasn't the Back key or there's no web page history, bubble up to the default
    // system behavior (probably exit the activity)
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Only ConnectionResult.SUCCESS counts; any other status sends the activity down the WebView
   * path.
   */
  private boolean isGooglePlayServicesAvailable() {
    int status = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this);
    return status == ConnectionResult.SUCCESS;
  }

  /**
   * Here "installed" means the package is found and enabled. A disabled Maps app counts as not
   * installed, and a missing one throws NameNotFoundException, which is caught as false.
   */
  private boolean isGoogleMapsInstalled() {
    boolean installed;
    try {
      ApplicationInfo info = getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
      installed = info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      installed = false;
    }
    return installed;
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;

    // This requests transit routes with alternatives between the two endpoints, and the results
    // come back to this activity through the RoutingListener callbacks.
    new Routing.Builder().travelMode(AbstractRouting.TravelMode.TRANSIT)
        .withListener(this)
        .alternativeRoutes(true)
        .waypoints(mOrigin, mDestination)
        .build()
        .execute();
  }

  @Override public void onRoutingFailure(RouteException routeException) {

  }

  @Override public void onRoutingStart() {

  }

  @Override public void onRoutingSuccess(ArrayList<Route> route, int handlerIndex) {

    // The camera centres on the origin at zoom 14 rather than fitting the route, so a long route
    // can run off the screen.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mOrigin, 14);
    mMap.moveCamera(cameraUpdate);

    // Polylines from an earlier result are removed before drawing, so repeated results do not
    // stack lines on top of each other.
    if (mPolylines.size() > 0) {
      for (Polyline poly : mPolylines) {
        poly.remove();
      }
    }
    mPolylines = new ArrayList<>();
    //add route(s) to the map.
    for (int i = 0; i < route.size(); i++) {

      PolylineOptions polyOptions = new PolylineOptions();
      polyOptions.color(Color.GRAY);
      // Width grows with the route index: route 0 is 10, route 1 is 13 and route 2 is 16, so later
      // alternatives are drawn thicker.
      polyOptions.width(10 + i * 3);
      polyOptions.addAll(route.get(i).getPoints());
      Polyline polyline = mMap.addPolyline(polyOptions);
      mPolylines.add(polyline);
    }

    // Start marker
    MarkerOptions options = new MarkerOptions();
    options.position(mOrigin);
    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_start));
    mMap.addMarker(options);

    // End marker
    options = new MarkerOptions();
    options.position(mDestination);
    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_end));
    mMap.addMarker(options);
  }

  @Override public void onRoutingCancelled() {

  }
}
