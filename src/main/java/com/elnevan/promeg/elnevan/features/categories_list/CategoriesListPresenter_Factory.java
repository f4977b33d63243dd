/*
 * Builds a CategoriesListPresenter on each get call: it takes a repository and a context from
 * their providers, runs the constructor, then passes the new object through the members injector
 * before returning it. create is a static shorthand for the constructor. Since nothing is cached,
 * every get yields a new presenter.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Context;

import com.elnevan.promeg.elnevan.model.category.CategoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoriesListPresenter_Factory implements Factory<CategoriesListPresenter> {
  private final MembersInjector<CategoriesListPresenter> membersInjector;
  private final Provider<CategoryRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public CategoriesListPresenter_Factory(MembersInjector<CategoriesListPresenter> membersInjector, Provider<CategoryRepository> repositoryProvider, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoriesListPresenter get() {  
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor body runs.
    return MembersInjectors.injectMembers(membersInjector, new CategoriesListPresenter(repositoryProvider.get(), contextProvider.get()));  
  }

  public static Factory<CategoriesListPresenter> create(MembersInjector<CategoriesListPresenter> membersInjector, Provider<CategoryRepository> repositoryProvider, Provider<Context> contextProvider) {  
      return new CategoriesListPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
