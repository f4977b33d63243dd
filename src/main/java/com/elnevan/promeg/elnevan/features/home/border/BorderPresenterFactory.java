/*
 * Dagger factory for the presenter. Each get builds a new BorderPresenter and passes it through
 * the members injector before returning it.
 */
package com.elnevan.promeg.elnevan.features.home.border;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BorderPresenterFactory
  implements Factory<BorderPresenter>
{
  private final MembersInjector<BorderPresenter> membersInjector;
  
  public BorderPresenterFactory(MembersInjector<BorderPresenter> membersInjector)
  {
    // The assert only runs when assertions are enabled, so otherwise a null injector is kept
    // without complaint.
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
  }
  
  @Override
  public BorderPresenter get()
  {
    return newPresenter();
  }
  
  public static Factory<BorderPresenter> create(MembersInjector<BorderPresenter> membersInjector)
  {
    return new BorderPresenterFactory(membersInjector);
  }
  
  public BorderPresenter newPresenter()
  {
    return MembersInjectors.injectMembers(this.membersInjector, new BorderPresenter());
  }
}
