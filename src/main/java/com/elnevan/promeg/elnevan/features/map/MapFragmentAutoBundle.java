/*
 * Moves the fragment's mLocation into and out of Bundles: Builder puts it into a new fragment's
 * arguments, bind reads it back into the field, and pack writes the field into a given Bundle.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.os.Bundle;

import com.elnevan.promeg.base.model.location.Location;

public final class MapFragmentAutoBundle {
  public static Builder createFragmentBuilder(Location mLocation) {
    return new Builder(mLocation);
  }
  
  public static void bind(MapFragment target) {
      // Reads from the arguments that Builder.build attached.
      bind(target, target.getArguments());
  }
  
  public static void bind(MapFragment target, Bundle state) {
      // A missing key fails at once rather than leaving mLocation unset.
      if (!state.containsKey("mLocation")) {
          throw new IllegalStateException("mLocation is required, but not found in the bundle.");
      }
    target.mLocation = state.getParcelable("mLocation");
  }

  public static void pack(MapFragment source, Bundle target) {
      // Refuses to write a null location.
      if (source.mLocation == null) {
          throw new IllegalStateException("mLocation must not be null.");
      }
      target.putParcelable("mLocation", source.mLocation);
  }

  public static final class Builder {
    final Bundle bundle = new Bundle();

    public Builder(Location mLocation) {
        bundle.putParcelable("mLocation", mLocation);
    }

    public MapFragment build() {
        MapFragment fragment = new MapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
  }
}
