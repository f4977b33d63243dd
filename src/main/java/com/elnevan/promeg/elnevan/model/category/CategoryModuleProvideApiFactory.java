/*
 * Dagger factory that yields a CategoryApi on each get by calling
 * CategoryModule.provideCategoryApi with the Retrofit instance its provider returns.
 */
package com.elnevan.promeg.elnevan.model.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryModuleProvideApiFactory implements Factory<CategoryApi> {
  
  private final CategoryModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CategoryModuleProvideApiFactory (
    CategoryModule module, Provider<Retrofit> retrofitProvider) {  
    // These assert checks run only when the JVM has assertions enabled; otherwise null arguments
    // pass through and fail later, at get.
    assert module != null;
    this.module = module;  
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCategoryApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryApi> create (
      CategoryModule module, Provider<Retrofit> retrofitProvider) {  
    return new CategoryModuleProvideApiFactory(module, retrofitProvider);
  }
}
