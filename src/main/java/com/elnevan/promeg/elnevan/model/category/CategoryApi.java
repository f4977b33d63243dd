/*
 * Retrofit description of the category list endpoint. It issues a GET to categories, relative to
 * the Retrofit base URL, and emits the decoded list through an RxJava Observable.
 */
package com.elnevan.promeg.elnevan.model.category;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

interface CategoryApi {

  /**
   * Retrofit sends every int argument as a query parameter.
   */
  @GET("categories")
  rx.Observable<List<Category>> fetchCategories (@Query("parent_id") int parentId,
                                     @Query("city_id") int cityId,
                                     @Query("expand") String expand,
                                     @Query("status") int status);
}
