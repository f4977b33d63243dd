/*
 * Moves CitySelectActivity's mCities and mCurrentCity in and out of Bundles under keys named after
 * the fields. bind reads them from an Intent's extras or from a Bundle. pack writes them to a
 * Bundle, and the intent builder collects them into its own Bundle.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.city.City;

import java.util.ArrayList;

public final class CitySelectActivityAutoBundle {
  public static CitySelectActivityIntentBuilder createIntentBuilder(ArrayList<City> mCities, City mCurrentCity) {
    return new CitySelectActivityIntentBuilder(mCities, mCurrentCity);
  }

  public static void bind(CitySelectActivity target, Intent intent) {
    // With no extras, nothing is read, the required-key checks are skipped, and both fields keep
    // their current values.
    Bundle extras = intent.getExtras();
    if (extras != null) {
      bind(target, extras);
    }
  }

  public static void bind(CitySelectActivity target, Bundle bundle) {
    // The check is on the key, not the value, so a key stored with null passes and sets the field
    // to null.
    if (!bundle.containsKey("mCities")) {
      throw new IllegalStateException("mCities is required, but not found in the bundle.");
    }
    target.mCities = bundle.getParcelableArrayList("mCities");
    if (!bundle.containsKey("mCurrentCity")) {
      throw new IllegalStateException("mCurrentCity is required, but not found in the bundle.");
    }
    target.mCurrentCity = bundle.getParcelable("mCurrentCity");
  }

  public static void pack(CitySelectActivity source, Bundle store) {
    // pack is stricter than bind because it rejects null values. If mCurrentCity is null, mCities
    // has already been written to store when the exception is thrown.
    if (source.mCities == null) {
      throw new IllegalStateException("mCities must not be null.");
    }
    store.putParcelableArrayList("mCities", source.mCities);
    if (source.mCurrentCity == null) {
      throw new IllegalStateException("mCurrentCity must not be null.");
    }
    store.putParcelable("mCurrentCity", source.mCurrentCity);
  }

  public static final class CitySelectActivityIntentBuilder {
    final Bundle bundle = new Bundle();

    public CitySelectActivityIntentBuilder(ArrayList<City> mCities, City mCurrentCity) {
      bundle.putParcelableArrayList("mCities", mCities);
      bundle.putParcelable("mCurrentCity", mCurrentCity);
    }
  }
}
