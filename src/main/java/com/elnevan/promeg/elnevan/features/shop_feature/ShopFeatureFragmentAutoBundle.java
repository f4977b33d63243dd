/*
 * Moves the fragment's Guide in and out of a Bundle under the key mGuide. FragmentBuilder stores
 * it as a new fragment's arguments, bind reads it back into the mGuide field, and pack writes the
 * field into a state Bundle.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.guide.Guide;

public final class ShopFeatureFragmentAutoBundle {

  public static FragmentBuilder createFragmentBuilder(Guide mGuide) {
    return new FragmentBuilder(mGuide);
  }

  public static void bind(ShopFeatureFragment fragment) {
    ShopFeatureFragmentAutoBundle.bind(fragment, fragment.getArguments());
  }

  public static void bind(ShopFeatureFragment fragment, Bundle bundle) {
    // Only the key's presence is checked. A builder given a null Guide still stores the key, so
    // bind succeeds and leaves mGuide null, while pack rejects a null field.
    if(!bundle.containsKey("mGuide")) {
      throw new IllegalStateException("mGuide is required, but not found in the bundle.");
    }
    fragment.mGuide = (com.elnevan.promeg.elnevan.model.guide.Guide) bundle.getParcelable("mGuide");
  }

  public static void pack(ShopFeatureFragment fragment, Bundle bundle) {
    if(fragment.mGuide == null) {
      throw new IllegalStateException("mGuide must not be null.");
    }
    bundle.putParcelable("mGuide", fragment.mGuide);
  }

  public static final class FragmentBuilder {

    final Bundle arguments;

    public FragmentBuilder(com.elnevan.promeg.elnevan.model.guide.Guide mGuide) {
      arguments = new Bundle();
      arguments.putParcelable("mGuide", mGuide);
    }

    public ShopFeatureFragment build() {
      ShopFeatureFragment fragment = new ShopFeatureFragment();
      fragment.setArguments(arguments);
      return fragment;
    }

  }
}
