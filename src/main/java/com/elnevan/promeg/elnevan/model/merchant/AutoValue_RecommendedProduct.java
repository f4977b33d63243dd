/*
 * Lets RecommendedProduct values cross Android Parcels as one int followed by two strings
 * (merchantId, name, price). CREATOR reads them back in that same order into a new
 * AutoValue_RecommendedProduct.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RecommendedProduct extends $AutoValue_RecommendedProduct {
  public static final Parcelable.Creator<AutoValue_RecommendedProduct> CREATOR
      = new Parcelable.Creator<AutoValue_RecommendedProduct>() {
    @Override
    public AutoValue_RecommendedProduct createFromParcel(Parcel in) {
      // The int must be read first and the two strings after it, in the order writeToParcel puts
      // them; a Parcel has no keys to match by.
      return new AutoValue_RecommendedProduct(
          in.readInt()
          , (String) in.readString()
          , (String) in.readString()
      );
    }

    @Override
    public AutoValue_RecommendedProduct[] newArray(int size) {
      return new AutoValue_RecommendedProduct[size];
    }
  };

  AutoValue_RecommendedProduct(
      int merchantId,
      String name,
      String price) {
    super(merchantId, name, price);
  }

  /**
   * flags is ignored, and the same three values are written for any flag combination.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getMerchantId());
    dest.writeString(getName());
    dest.writeString(getPrice());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
