/*
 * Lets Tag values cross Android Parcels by writing the id as an int and then the name as a string.
 * CREATOR reads them back in that order into a new AutoValue_Tag.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tag extends $AutoValue_Tag {
  public static final Parcelable.Creator<AutoValue_Tag> CREATOR
      = new Parcelable.Creator<AutoValue_Tag>() {
    @Override
    public AutoValue_Tag createFromParcel(Parcel in) {
      return new AutoValue_Tag(
          in.readInt()
          , (String) in.readString()
      );
    }

    @Override
    public AutoValue_Tag[] newArray(int size) {
      return new AutoValue_Tag[size];
    }
  };

  AutoValue_Tag(
      int id,
      String name) {
    super(id, name);
  }

  /**
   * The write order, int then string, must match the reads in createFromParcel, or the name would
   * be read from the int's position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
