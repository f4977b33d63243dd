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
  private final Provider<UriProvider> dataTrackerProvider;
  private final Provider<ToastShower> shareTrackerProvider;
  private final Provider<DimensionUtils> resourceHelperProvider;

  public MerchantDetailFragment_MembersInjector(Provider<UriProvider> dataTrackerProvider, Provider<ToastShower> shareTrackerProvider, Provider<DimensionUtils> resourceHelperProvider) {
    // assert only checks when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert dataTrackerProvider != null;
    this.dataTrackerProvider = dataTrackerProvider;
    assert shareTrackerProvider != null;
    this.shareTrackerProvider = shareTrackerProvider;
    assert resourceHelperProvider != null;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<MerchantDetailFragment> create(Provider<UriProvider> dataTrackerProvider, Provider<ToastShower> shareTrackerProvider, Provider<DimensionUtils> resourceHelperProvider) {
    return new MerchantDetailFragment_MembersInjector(dataTrackerProvider, shareTrackerProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(MerchantDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether instances are shared depends on each provider's
    // scope.
    instance.uriProvider = dataTrackerProvider.get();
    instance.toastShower = shareTrackerProvider.get();
    instance.dimensionUtils = resourceHelperProvider.get();
  }
}
