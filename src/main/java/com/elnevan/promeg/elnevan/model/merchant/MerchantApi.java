/*
 * Describes three HTTP GET endpoints for Retrofit, each returning an RxJava Observable of the
 * decoded body. One fetches a single merchant by id, one fetches a page of merchants, and one
 * fetches a page of merchants filtered by category and keyword.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface MerchantApi {
  /**
   * The merchantId is placed into the {id} segment of the path, and expand is sent as a query
   * parameter.
   */
  @GET("merchants/{id}")
  rx.Observable<Merchant> getMerchant(
      @Path("id") int merchantId,
      @Query("expand") String expand
  );

  /**
   * cityId and status are boxed Integers and may be null, in which case Retrofit leaves that query
   * parameter out. page and perPage are ints and are always sent.
   */
  @GET("merchants")
  rx.Observable<MerchantsPage> getMerchants(
      @Query("city_id") Integer cityId,
      @Query("page") int page,
      @Query("per-page") int perPage,
      @Query("_coordinate") String coordinate,
      @Query("sort") String sort,
      @Query("status") Integer status,
      @Query("expand") String expand);

  /**
   * Calls the same path as getMerchants, adding category_id and keyword and leaving out expand.
   */
  @GET("merchants")
  rx.Observable<MerchantsPage> searchMerchants(
      @Query("city_id") Integer cityId,
      @Query("category_id") Integer categoryId,
      @Query("keyword") String keyword,
      @Query("page") int page,
      @Query("per-page") int perPage,
      @Query("_coordinate") String coordinate,
      @Query("sort") String sort,
      @Query("status") Integer status
  );
}
