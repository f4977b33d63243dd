/*
 * Fills the three injected fields of a MerchantDetailFragment from providers held since
 * construction. create only wraps the constructor; injectMembers then calls get() once on each
 * provider per call, so the fragment receives whatever instance each provider hands out at that
 * moment.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for MerchantDetailFragment; each field takes the provider of its type.
 */
public final class MerchantDetailFragment_MembersInjector implements MembersInjector<MerchantDetailFragment> {
  private final Provider<UriProvider> uriProviderProvider;
  private final Provider<ToastShower> toastShowerProvider;
  private final Provider<DimensionUtils> dimensionUtilsProvider;

  /**
   * The asserts check for null providers only when the JVM runs with assertions enabled; otherwise
   * a null provider fails later, inside injectMembers.
   */
  public MerchantDetailFragment_MembersInjector(Provider<UriProvider> uriProviderProvider, Provider<ToastShower> toastShowerProvider, Provider<DimensionUtils> dimensionUtilsProvider) {
    assert uriProviderProvider != null;
    this.uriProviderProvider = uriProviderProvider;
    assert toastShowerProvider != null;
    this.toastShowerProvider = toastShowerProvider;
    assert dimensionUtilsProvider != null;
    this.dimensionUtilsProvider = dimensionUtilsProvider;
  }

  public static MembersInjector<MerchantDetailFragment> create(Provider<UriProvider> uriProviderProvider, Provider<ToastShower> toastShowerProvider, Provider<DimensionUtils> dimensionUtilsProvider) {
    return new MerchantDetailFragment_MembersInjector(uriProviderProvider, toastShowerProvider, dimensionUtilsProvider);
  }

  @Override
  public void injectMembers(MerchantDetailFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uriProvider = uriProviderProvider.get();
    instance.toastShower = toastShowerProvider.get();
    instance.dimensionUtils = dimensionUtilsProvider.get();
  }
}
