/*
 * Hosts a single MapFragment that shows one location. The location goes from createIntent's
 * latitude and longitude into the activity's bundled mLocation, then into the fragment's arguments
 * in setupContent. initializeDi fetches the map subcomponent that getComponent later hands out.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.base.model.location.Location;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.zalnevex.autobundle.AutoBundleField;

public class MapActivity extends SingleFragmentActivity {

    @AutoBundleField
    Location mLocation;

    private MapComponent component;

    /**
     * Wraps the two coordinates in a Location and packs it as the activity's bundled mLocation, so
     * setupContent can read it back.
     */
    public static Intent createIntent(Context context, double lat, double lon) {
        return MapActivityAutoBundle.createIntentBuilder(
                Location.builder().latitude(lat).longitude(lon).build()
        ).build(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupContent() {
        setFragment(MapFragmentAutoBundle.createFragmentBuilder(mLocation).build());
    }

    @Override
    protected void initializeDi() {
        // getComponent returns null until this has run.
        component = BootstrapApp.getInstance().getComponent().mapComponent();
    }

    @Override
    public MapComponent getComponent() {
        return component;
    }
}
