/*
 * Public face of a category: abstract getters for its fields, ordering by id, the Gson adapter
 * entry point and a factory for categories built locally.
 */
package com.elnevan.promeg.elnevan.model.category;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Category implements Parcelable, Comparable {

  public abstract int getId();

  public abstract String getName();

  public abstract String getIconUrl();

  public abstract int getTotalMerchants();

  public abstract Integer getParentId();

  /**
   * Returns the difference of the two ids, so ids 2 and 5 give -3 and categories sort by ascending
   * id.
   */
  public int compareById (Category another) {
    return getId() - another.getId();
  }

  /**
   * Declared with the raw Comparable type, so passing anything that is not a Category throws
   * ClassCastException.
   */
  @Override public int compareTo (Object another) {
    return compareById((Category) another);
  }

  public static TypeAdapter<Category> typeAdapter (Gson gson) {
    return new $AutoValue_Category.CategoryTypeAdapter(gson);
  }

  /**
   * Sets the merchant count to -1 and the parent id to 0. Name and icon URL must be non-null or
   * the constructor throws.
   */
  public static Category create (int id, String name, String iconUrl) {
    return new AutoValue_Category(id, name, iconUrl, -1, 0);
  }
}
