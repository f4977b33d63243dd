/*
 * Dagger module that supplies CategoryApi by having Retrofit build its implementation.
 */
package com.elnevan.promeg.elnevan.model.category;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CategoryModule {

  @Provides CategoryApi provideCategoryApi (Retrofit retrofit) {
    return retrofit.create(CategoryApi.class);
  }
}
