/*
 * Declares RecommendedProduct as an abstract Parcelable value holding a merchant id, a name and a
 * price. Its typeAdapter creates a new RecommendedProductTypeAdapter for the given Gson.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class RecommendedProduct implements Parcelable {

  public static TypeAdapter<RecommendedProduct> typeAdapter(final Gson gson) {
    return new $AutoValue_RecommendedProduct.RecommendedProductTypeAdapter(gson);
  }

  public abstract int getMerchantId();

  public abstract String getName();

  public abstract String getPrice();
}
