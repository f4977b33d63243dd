/*
 * Carries CitySelectFragment's mCities and mCurrentCity in the fragment's arguments Bundle, under
 * keys named after the fields. The builder puts both values into a Bundle, and build() attaches
 * that Bundle to a new fragment. bind reads the values back from getArguments() or from any
 * Bundle, and pack writes them to a Bundle.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.city.City;

import java.util.ArrayList;

public final class CitySelectFragmentAutoBundle {
  public static CitySelectFragmentBuilder createFragmentBuilder(ArrayList<City> mCities, City mCurrentCity) {
    return new CitySelectFragmentBuilder(mCities, mCurrentCity);
  }

  public static void bind(CitySelectFragment target) {
    // This expects the fragment to carry arguments, as set by build().
    bind(target, target.getArguments());
  }

  public static void bind(CitySelectFragment target, Bundle bundle) {
    if (!bundle.containsKey("mCities")) {
      throw new IllegalStateException("mCities is required, but not found in the bundle.");
    }
    target.mCities = bundle.getParcelableArrayList("mCities");
    if (!bundle.containsKey("mCurrentCity")) {
      throw new IllegalStateException("mCurrentCity is required, but not found in the bundle.");
    }
    target.mCurrentCity = bundle.getParcelable("mCurrentCity");
  }

  public static void pack(CitySelectFragment source, Bundle store) {
    if (source.mCities == null) {
      throw new IllegalStateException("mCities must not be null.");
    }
    store.putParcelableArrayList("mCities", source.mCities);
    if (source.mCurrentCity == null) {
      throw new IllegalStateException("mCurrentCity must not be null.");
    }
    store.putParcelable("mCurrentCity", source.mCurrentCity);
  }

  public static final class CitySelectFragmentBuilder {
    final Bundle bundle = new Bundle();

    public CitySelectFragmentBuilder(ArrayList<City> mCities, City mCurrentCity) {
      // Values are stored even when null, so bind's key checks still pass and the fields come back
      // as null.
      bundle.putParcelableArrayList("mCities", mCities);
      bundle.putParcelable("mCurrentCity", mCurrentCity);
    }

    public CitySelectFragment build() {
      CitySelectFragment fragment = new CitySelectFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
