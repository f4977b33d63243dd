/*
 * Carries one required Location between MapActivity and Android bundles under the key "mLocation".
 * IntentBuilder puts it into an explicit intent for MapActivity, bind reads it back into the
 * activity, and pack saves it. A missing key on bind and a null field on pack both throw
 * IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.base.model.location.Location;

/**
 * Reads and writes the extra under the key "mLocation".
 */
public final class MapActivityAutoBundle {
  public static IntentBuilder createIntentBuilder(Location mLocation) {
    return new IntentBuilder(mLocation);
  }

  public static void bind(MapActivity target, Intent intent) {
    // An intent with no extras skips the bind entirely, so no exception is thrown and mLocation
    // keeps its current value.
    if (intent.getExtras() != null) {
      bind(target, intent.getExtras());
    }
  }

  public static void bind(MapActivity target, Bundle bundle) {
    // containsKey is true even when null was stored, so an intent built with a null Location
    // passes this check and leaves mLocation null.
    if (!bundle.containsKey("mLocation")) {
      throw new IllegalStateException("mLocation is required, but not found in the bundle.");
    }
    target.mLocation = bundle.getParcelable("mLocation");
  }

  public static void pack(MapActivity source, Bundle bundle) {
    if (source.mLocation == null) {
      throw new IllegalStateException("mLocation must not be null.");
    }
    bundle.putParcelable("mLocation", source.mLocation);
  }

  public static final class IntentBuilder {
    final Bundle bundle = new Bundle();

    public IntentBuilder(Location mLocation) {
      // No null check is made here. A null Location is stored as is, and only pack rejects a null
      // field.
      bundle.putParcelable("mLocation", mLocation);
    }

    public Intent build(Context context) {
      Intent intent = new Intent(context, MapActivity.class);
      intent.putExtras(bundle);
      return intent;
    }
  }
}
