/*
 * Fills the fragment's injected fields from three providers: the URI helper, the location service
 * and the toast shower. injectMembers takes an untyped instance, casts it and hands it to
 * injectFragment. Each provider is asked once per injection, so the fragment gets whatever
 * instance each provider returns at that moment. The fields are assigned directly from this class,
 * so they must stay accessible within the package.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;

public final class RecommendFragment_MembersInjector implements MembersInjector {
  private final Provider<UriProvider> imageHelperProvider;

  private final Provider<LocationService> locationFormatterProvider;

  private final Provider<ToastShower> toasterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((RecommendFragment) instance);
  }

  public RecommendFragment_MembersInjector(
      Provider<UriProvider> imageHelperProvider,
      Provider<LocationService> locationFormatterProvider,
      Provider<ToastShower> toasterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and the failure shows up later, at get().
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert locationFormatterProvider != null;
    this.locationFormatterProvider = locationFormatterProvider;
    assert toasterProvider != null;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<UriProvider> imageHelperProvider,
      Provider<LocationService> locationFormatterProvider,
      Provider<ToastShower> toasterProvider) {
    return new RecommendFragment_MembersInjector(
        imageHelperProvider, locationFormatterProvider, toasterProvider);
  }

  public void injectFragment(RecommendFragment instance) {
    // A null fragment is rejected up front, so the error names the cause instead of surfacing at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uriProvider = imageHelperProvider.get();
    instance.locationService = locationFormatterProvider.get();
    instance.toaster = toasterProvider.get();
  }
}
