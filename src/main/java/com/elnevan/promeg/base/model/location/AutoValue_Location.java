package com.elnevan.promeg.base.model.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Location: writeToParcel writes latitude and then longitude as doubles, and CREATOR
 * reads them back in that same order.
 */
final class AutoValue_Location extends $AutoValue_Location {
  public static final Parcelable.Creator<AutoValue_Location> CREATOR
      = new Parcelable.Creator<AutoValue_Location>() {
    @Override
    public AutoValue_Location createFromParcel(Parcel in) {
      // The arguments are evaluated left to right, so the first readDouble becomes latitude; this
      // order must stay in step with writeToParcel.
      return new AutoValue_Location(
          in.readDouble()
          , in.readDouble()
      );
    }

    @Override
    public AutoValue_Location[] newArray(int size) {
      return new AutoValue_Location[size];
    }
  };

  AutoValue_Location(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(latitude());
    dest.writeDouble(longitude());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
