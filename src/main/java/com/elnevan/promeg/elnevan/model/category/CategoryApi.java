package com.elnevan.promeg.elnevan.model.category;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

interface CategoryApi {

  /**
   * Retrofit sends every int argument as a query parameter. The value passed as order goes out
   * under the expand key.
   */
  @GET("categories")
  rx.Observable<List<Category>> fetchCategories (@Query("parent_id") int parentId,
                                     @Query("city_id") int cityId,
                                     @Query("expand") String order,
                                     @Query("status") int status);
}
