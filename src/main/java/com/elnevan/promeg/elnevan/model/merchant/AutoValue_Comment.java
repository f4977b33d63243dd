/*
 * Lets Comment values travel through Android Parcels. writeToParcel stores the id, the date and
 * the text, and CREATOR rebuilds a comment by reading them back in the same order. The date is
 * stored as a Java-serialized ZonedDateTime and cast back when read.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Comment extends $AutoValue_Comment {
  public static final Parcelable.Creator<AutoValue_Comment> CREATOR
      = new Parcelable.Creator<AutoValue_Comment>() {
    @Override
    public AutoValue_Comment createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly (int, serializable, string), because a Parcel
      // carries no field names. Reordering either side would misread every value after the change.
      return new AutoValue_Comment(
          in.readInt()
          , (ZonedDateTime) in.readSerializable()
          , (String) in.readString()
      );
    }

    @Override
    public AutoValue_Comment[] newArray(int size) {
      return new AutoValue_Comment[size];
    }
  };

  AutoValue_Comment(
      int id,
      ZonedDateTime date,
      String text) {
    super(id, date, text);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeSerializable(getDate());
    dest.writeString(getText());
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

}
