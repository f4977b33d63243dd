/*
 * Holds a provider for each injected field of ShopFeatureFragment and writes their values straight
 * into the fragment, so those fields must be visible within the package.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.ToastShower;

import dagger.MembersInjector;

/**
 * Fills the fragment's dimensionUtils and toastShower fields. Each injectMembers call asks the providers
 * again, so their scope decides whether instances are shared.
 */
public final class ShopFeatureFragmentMembersInjector implements MembersInjector<ShopFeatureFragment> {
  private final javax.inject.Provider<DimensionUtils> dimensionUtilsProvider;
  private final javax.inject.Provider<ToastShower> toastShowerProvider;

  public ShopFeatureFragmentMembersInjector(
      javax.inject.Provider<DimensionUtils> dimensionUtilsProvider,
      javax.inject.Provider<ToastShower> toastShowerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted and fails later, at get.
    assert dimensionUtilsProvider != null;
    this.dimensionUtilsProvider = dimensionUtilsProvider;
    assert toastShowerProvider != null;
    this.toastShowerProvider = toastShowerProvider;
  }

  public static MembersInjector<ShopFeatureFragment> create(
      javax.inject.Provider<DimensionUtils> dimensionUtilsProvider,
      javax.inject.Provider<ToastShower> toastShowerProvider) {
    return new ShopFeatureFragmentMembersInjector(dimensionUtilsProvider, toastShowerProvider);
  }

  @Override
  public void injectMembers(ShopFeatureFragment instance) {
    // The null check comes before any provider is asked, so nothing is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if the first provider throws, toastShower stays unassigned.
    instance.dimensionUtils = dimensionUtilsProvider.get();
    instance.toastShower = toastShowerProvider.get();
  }
}
