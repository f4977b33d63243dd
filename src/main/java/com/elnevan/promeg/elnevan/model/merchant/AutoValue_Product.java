/*
 * Lets Product values travel in an Android Parcel: writeToParcel writes id, merchantId and the
 * four strings in constructor order, and CREATOR reads them back in exactly that order, since
 * Parcel data carries no names.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Product extends $AutoValue_Product {
  public static final Parcelable.Creator<AutoValue_Product> CREATOR
      = new Parcelable.Creator<AutoValue_Product>() {
    @Override
    public AutoValue_Product createFromParcel(Parcel in) {
      return new AutoValue_Product(
          in.readInt()
          , in.readInt()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
      );
    }

    @Override
    public AutoValue_Product[] newArray(int size) {
      return new AutoValue_Product[size];
    }
  };

  AutoValue_Product(
      int id,
      int merchantId,
      String name,
      String photoUrl,
      String description,
      String price) {
    super(id, merchantId, name, photoUrl, description, price);
  }

  /**
   * writeString accepts null, so a null photo URL or price comes back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeInt(getMerchantId());
    dest.writeString(getName());
    dest.writeString(getPhotoUrl());
    dest.writeString(getDescription());
    dest.writeString(getPrice());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
