/*
 * Hosts the city-selection fragment. It passes its two AutoBundleField values, the city list and
 * the current city, into the fragment's arguments, and it takes its Dagger subcomponent from the
 * application component.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.elnevan.promeg.elnevan.model.city.City;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.ArrayList;

public class CitySelectActivity extends SingleFragmentActivity {
    private CitySelectComponent component;

    @AutoBundleField ArrayList<City> mCities;
    @AutoBundleField City mCurrentCity;

    @Override
    protected void setupContent() {
        // The builder always stores both keys, which the fragment-side bind requires.
        setFragment(CitySelectFragmentAutoBundle.createFragmentBuilder(mCities, mCurrentCity)
                .build());
    }

    @Override
    protected void initializeDi() {
        // getComponent() returns null until this has run.
        component = BootstrapApp.getInstance().getComponent().citySelectComponent();
    }

    @Override
    public CitySelectComponent getComponent() {
        return component;
    }
}
