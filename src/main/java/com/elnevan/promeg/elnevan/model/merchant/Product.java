/*
 * Declares the read-only product model with Parcelable support and a typeAdapter hook for Gson;
 * the photo URL and price may be null, while the other getters carry no nullable marker.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Product implements Parcelable {

  public static TypeAdapter<Product> typeAdapter(final Gson gson) {
    return new $AutoValue_Product.ProductTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract int getMerchantId();

  public abstract String getName();

  @Nullable public abstract String getPhotoUrl();

  public abstract String getDescription();

  @Nullable public abstract String getPrice();
}
