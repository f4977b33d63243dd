/*
 * Dagger factory for ShopFeaturePresenter. Each get builds a fresh presenter with its no-argument
 * constructor and runs it through the supplied members injector before returning it.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopFeaturePresenterFactory
    implements Factory<ShopFeaturePresenter> {
  private final MembersInjector<ShopFeaturePresenter> membersInjector;

  public ShopFeaturePresenterFactory(
      MembersInjector<ShopFeaturePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ShopFeaturePresenter get() {
    // Nothing is cached, so two get calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopFeaturePresenter());
  }

  public static Factory<ShopFeaturePresenter> create(
      MembersInjector<ShopFeaturePresenter> membersInjector) {
    return new ShopFeaturePresenterFactory(membersInjector);
  }
}
