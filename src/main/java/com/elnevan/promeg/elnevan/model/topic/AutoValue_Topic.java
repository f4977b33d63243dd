/*
 * Makes the Topic value class Parcelable. writeToParcel writes the seven values in a fixed order,
 * and CREATOR reads them back in that same order into a new instance built through the
 * $AutoValue_Topic constructor.
 */
package com.elnevan.promeg.elnevan.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

final class AutoValue_Topic extends $AutoValue_Topic {
  public static final Parcelable.Creator<AutoValue_Topic> CREATOR
      = new Parcelable.Creator<AutoValue_Topic>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Topic createFromParcel(Parcel in) {
      // The read order must match writeToParcel exactly, because a Parcel holds no field names.
      // The merchants list is read with Merchant's class loader so its elements can be rebuilt.
      return new AutoValue_Topic(
          in.readInt()
          , in.readString()
          , in.readInt()
          , in.readString()
          , in.readString()
          , in.readString()
          , (List<Merchant>) in.readArrayList(Merchant.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Topic[] newArray(int size) {
      return new AutoValue_Topic[size];
    }
  };

  AutoValue_Topic(
      int id,
      String name,
      int cityId,
      String description,
      String bio,
      String photoUrl,
      List<Merchant> merchants) {
    super(id, name, cityId, description, bio, photoUrl, merchants);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
    dest.writeInt(getCityId());
    dest.writeString(getDescription());
    dest.writeString(getBio());
    dest.writeString(getPhotoUrl());
    dest.writeList(getMerchants());
  }

  @Override
  public int describeContents() {
    // Zero means no special contents, such as file descriptors, are written.
    return 0;
  }

}
