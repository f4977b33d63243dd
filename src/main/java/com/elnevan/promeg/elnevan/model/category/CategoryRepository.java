/*
 * Entry point for category data: it forwards list requests to CategoryApi and keeps one shared
 * placeholder category that stands for all categories.
 */
package com.elnevan.promeg.elnevan.model.category;

import android.content.Context;

import com.heylotus.mece.R;

import java.util.List;

import javax.inject.Inject;

public class CategoryRepository {

  private final CategoryApi api;
  private static volatile Category cachedAllCategory;

  @Inject CategoryRepository (CategoryApi api) {
    this.api = api;
  }

  /**
   * Passes total_merchants as the expand value; the other arguments go through unchanged.
   */
  public rx.Observable<List<Category>> fetchCategoriesByTotalMerchants (
      int parentId, int cityId, int status) {
      return api.fetchCategories(parentId, cityId, "total_merchants", status);
  }

  /**
   * The placeholder has id -1, and its name comes from the resources of the first context passed
   * in. Later calls return that same object. A null context throws even after the placeholder is
   * cached.
   */
  public static Category getAllCategory (Context context) {
    if (context == null) {
      throw new NullPointerException();
    }
    if (cachedAllCategory == null) {
      synchronized (CategoryRepository.class) {
        if (cachedAllCategory == null) {
          cachedAllCategory = Category.create(
              -1, context.getString(R.string.all_category), "");
        }
      }
    }
    return cachedAllCategory;
  }
}
