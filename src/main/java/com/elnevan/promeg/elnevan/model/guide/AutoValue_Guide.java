/*
 * Lets Guide values travel in an Android Parcel: writeToParcel stores the nine properties in
 * constructor order and CREATOR reads them back in that same order, since a Parcel keeps no names
 * and any mismatch shifts every later value.
 */
package com.elnevan.promeg.elnevan.model.guide;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

final class AutoValue_Guide extends $AutoValue_Guide {
  public static final Parcelable.Creator<AutoValue_Guide> CREATOR
      = new Parcelable.Creator<AutoValue_Guide>() {
    @Override
    public AutoValue_Guide createFromParcel(Parcel in) {
      // Place is read back through Java serialization and Merchant through its own Parcelable,
      // resolved with Merchant's class loader.
      return new AutoValue_Guide(
          in.readInt()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
          , (Place) in.readSerializable()
          , (Merchant) in.readParcelable(Merchant.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Guide[] newArray(int size) {
      return new AutoValue_Guide[size];
    }
  };

  AutoValue_Guide(
      int id,
      String name,
      String title,
      String description,
      String coverImage,
      String startTime,
      String endTime,
      Place place,
      Merchant merchant) {
    super(id, name, title, description, coverImage, startTime, endTime, place, merchant);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
    dest.writeString(getTitle());
    dest.writeString(getDescription());
    dest.writeString(getCoverImage());
    dest.writeString(getStartTime());
    dest.writeString(getEndTime());
    dest.writeSerializable(getPlace());
    // flags is forwarded only to the nested Merchant.
    dest.writeParcelable(getMerchant(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
