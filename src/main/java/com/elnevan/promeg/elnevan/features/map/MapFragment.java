/*
 * Shows a marker at the bundled location and lets the user open an external map app for it. The go
 * button asks the presenter for the installed apps, which come back through showMapChoices as a
 * dialog. The chosen entry either opens a navigation Uri at once or, for map_gaodemap, first asks
 * the presenter for the current position, which returns through showLocation to build a route Uri.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.model.location.Location;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.location.CoordinateUtils;
import com.elnevan.promeg.elnevan.location.GoogleMapHelper;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.location.MapNavigator;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.List;

import javax.inject.Inject;

public class MapFragment extends TrackedBaseFragment<MapFragmentView, MapPresenter, MapComponent> implements MapFragmentView {

    @Inject
    LocationService locationService;
    @Inject
    ToastShower toastShower;
    /**
     * Filled from the fragment arguments packed by MapFragmentAutoBundle; the marker, the dialog
     * handlers and showLocation all read it.
     */
    @AutoBundleField
    Location mLocation;
    @BindView(R.id.mMap)
    MapView mMap;

    @Override
    protected String getScreenName() {
        return "MapFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void bindView(View rootView) {
        // The marker is drawn as soon as the view is bound, so mLocation must already be set by
        // then.
        showLocationMarker();
    }

    @Override
    protected void injectDependencies(MapComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.bt_go)
    void goMap() {
        presenter.showMapChooser();
    }

    /**
     * Clears earlier overlays so repeated calls leave one marker, converts the coordinates with
     * CoordinateUtils, then animates the camera to that point at zoom level 18.
     */
    public void showLocationMarker() {
        mMap.getMap().clear();
        LatLng point = CoordinateUtils.toBaiduLatLng(mLocation.latitude(), mLocation.longitude());
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_mark));
        mMap.getMap().addOverlay(option);
        mMap.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(point, 18));
    }

    /**
     * One adapter is reused by every dialog; showMapChoices refills it before each show.
     */
    private final MaterialSimpleListAdapter mapChooser = new MaterialSimpleListAdapter(new MaterialSimpleListAdapter.Callback() {
        @Override
        public void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialSimpleListItem item) {
            // Items are matched by text against the same string resources the presenter used to
            // build the choices; an entry matching none of the three only dismisses the dialog.
            if (getResources().getString(R.string.map_googlemap).equals(item.getContent().toString())) {
                openMapApp(GoogleMapHelper.naviUri(mLocation.latitude(), mLocation.longitude()));
            } else if (getResources().getString(R.string.map_gaodemap).equals(item.getContent().toString())) {
                // The route needs the current position as its start, so the Uri is opened later,
                // in showLocation.
                presenter.requestLocation();
            } else if (getResources().getString(R.string.map_baidumap).equals(item.getContent().toString())) {
                openMapApp(MapNavigator.baiduNaviUri(mLocation.latitude(), mLocation.longitude()));
            }
            dialog.dismiss();
        }
    });

    @Override
    public void showMapChoices(List<String> choices) {
        // Clearing first keeps entries from an earlier dialog from piling up; an empty list still
        // shows the titled dialog, with no rows.
        mapChooser.clear();
        for (String choice : choices) {
            mapChooser.add(
                    new MaterialSimpleListItem.Builder(getActivity())
                            .content(choice)
                            .backgroundColor(Color.WHITE)
                            .build()
            );
        }
        new MaterialDialog.Builder(getActivity())
                .adapter(mapChooser, null)
                .title(R.string.map_select_map)
                .show();
    }

    @Override
    public void showLocation(double lat, double lon) {
        // Uses the current position as the start and the bundled location as the destination.
        openMapApp(MapNavigator.amapRouteUri(lat, lon, mLocation.latitude(), mLocation.longitude()));
    }

    void openMapApp(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
