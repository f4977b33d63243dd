/*
 * Moves the merchant list fragment's three arguments, city id, category id and load-on-start flag,
 * into and out of a Bundle under fixed keys. FragmentBuilder writes them into a new Bundle and
 * sets it as a new fragment's arguments. bind reads them back into the fragment's fields, and pack
 * writes the current field values into a state bundle, so the keys must match in all three places.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.os.Bundle;

public final class MerchantListFragmentAutoBundle {
  public static FragmentBuilder createFragmentBuilder(int cityId, int categoryId, boolean loadOnStart) {
    return new FragmentBuilder(cityId, categoryId, loadOnStart);
  }

  public static void bind(MerchantListFragment target) {
    // This reads the fragment's arguments, so they must have been set, for example by build; a
    // null Bundle fails at the first containsKey.
    bind(target, (target).getArguments());
  }

  public static void bind(MerchantListFragment target, Bundle state) {
    {
      // containsKey is checked first because getInt returns 0 for a missing key, and a missing
      // value would otherwise pass unnoticed.
      if (!state.containsKey("mCityId")) {
        throw new IllegalStateException("mCityId is required, but not found in the bundle.");
      }
      target.mCityId = state.getInt("mCityId");
    }
    {
      if (!state.containsKey("mCategoryId")) {
        throw new IllegalStateException("mCategoryId is required, but not found in the bundle.");
      }
      target.mCategoryId = state.getInt("mCategoryId");
    }
    {
      if (!state.containsKey("mLoadOnStart")) {
        throw new IllegalStateException("mLoadOnStart is required, but not found in the bundle.");
      }
      target.mLoadOnStart = state.getBoolean("mLoadOnStart");
    }
  }

  public static void pack(MerchantListFragment target, Bundle state) {
    state.putInt("mCityId", target.mCityId);
    state.putInt("mCategoryId", target.mCategoryId);
    state.putBoolean("mLoadOnStart", target.mLoadOnStart);
  }

  public static final class FragmentBuilder {

    final Bundle bundle;

    public FragmentBuilder(int cityId, int categoryId, boolean loadOnStart) {
      bundle = new Bundle();
      bundle.putInt("mCityId", cityId);
      bundle.putInt("mCategoryId", categoryId);
      bundle.putBoolean("mLoadOnStart", loadOnStart);
    }

    public MerchantListFragment build() {
      MerchantListFragment fragment = new MerchantListFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
