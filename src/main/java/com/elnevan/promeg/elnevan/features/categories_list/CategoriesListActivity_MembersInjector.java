/*
 * Fills the activity's two injected fields from providers: messenger from the ToastShower provider
 * and categoryPresenter from the presenter provider. Nothing is cached here, so each injectMembers
 * call asks both providers again, and any sharing of instances depends on how those providers are
 * scoped.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.base.util.ToastShower;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesListActivity_MembersInjector implements MembersInjector<CategoriesListActivity> {
  private final Provider<ToastShower> baseProvider;
  private final Provider<CategoriesListPresenter> presenterProvider;

  public CategoriesListActivity_MembersInjector(Provider<ToastShower> baseProvider, Provider<CategoriesListPresenter> presenterProvider) {  
    // These checks only run when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesListActivity> create(Provider<ToastShower> baseProvider, Provider<CategoriesListPresenter> presenterProvider) {  
      return new CategoriesListActivity_MembersInjector(baseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesListActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messenger = baseProvider.get();
    instance.categoryPresenter = presenterProvider.get();
  }
}
