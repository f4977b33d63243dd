/*
 * Dagger factory that creates a new CategoryRepository on every get, each built with the
 * CategoryApi its provider returns at that moment. The constructor's assert runs only when
 * assertions are enabled.
 */
package com.elnevan.promeg.elnevan.model.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<CategoryApi> apiProvider;

  public CategoryRepositoryFactory (Provider<CategoryApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;}

  @Override
  public CategoryRepository get () {  
    return new CategoryRepository(apiProvider.get());
  }

  public static Factory<CategoryRepository> create (
      Provider<CategoryApi> apiProvider) {  
    return new CategoryRepositoryFactory(apiProvider);
  }
}
