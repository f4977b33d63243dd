/*
 * Fills SearchFragment's four injected fields from the Providers given at construction.
 * injectMembers rejects a null fragment, then calls get() on each provider and writes the result
 * into the matching field. Each injectMembers call asks the providers again, so whether a fragment
 * receives the same objects as before depends on how each provider is scoped.
 */
package com.elnevan.promeg.elnevan.features.search;

import com.elnevan.promeg.base.util.KeyboardHelper;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<LocationService> locationServiceProvider;
  private final Provider<UriProvider> uriProvider;
  private final Provider<KeyboardHelper> keyboardHelperProvider;
  private final Provider<ToastShower> toastShowerProvider;

  public SearchFragment_MembersInjector(Provider<LocationService> locationServiceProvider, Provider<UriProvider> uriProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ToastShower> toastShowerProvider) {  
    // Asserts are checked only with assertions enabled. Otherwise a null provider is accepted here
    // and throws NullPointerException inside injectMembers.
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert uriProvider != null;
    this.uriProvider = uriProvider;
    assert keyboardHelperProvider != null;
    this.keyboardHelperProvider = keyboardHelperProvider;
    assert toastShowerProvider != null;
    this.toastShowerProvider = toastShowerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<LocationService> locationServiceProvider, Provider<UriProvider> uriProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ToastShower> toastShowerProvider) {  
      return new SearchFragment_MembersInjector(locationServiceProvider, uriProvider, keyboardHelperProvider, toastShowerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Failing up front with a clear message avoids a bare NullPointerException at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a provider throws, the fields before it are already set and
    // the later ones stay unset.
    instance.locationService = locationServiceProvider.get();
    instance.uriProvider = uriProvider.get();
    instance.keyboardHelper = keyboardHelperProvider.get();
    instance.toastShower = toastShowerProvider.get();
  }
}
