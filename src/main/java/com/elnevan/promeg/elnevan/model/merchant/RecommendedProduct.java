package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.a.v;

/**
 * Three fields, merchantId, name and price, sent in JSON as merchant_id, name and price.
 */
public abstract class RecommendedProduct implements Parcelable {

  public static v<RecommendedProduct> typeAdapter(final com.google.a.f_2 gson) {
    return new $AutoValue_RecommendedProduct.RecommendedProductTypeAdapter(gson);
  }

  public abstract int getMerchantId();

  public abstract String getName();

  public abstract String getPrice();
}
