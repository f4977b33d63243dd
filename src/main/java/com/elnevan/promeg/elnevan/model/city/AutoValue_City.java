/*
 * Makes City parcelable on Android: writeToParcel stores the id, name and photo URL in that order,
 * and CREATOR reads them back in the same order to rebuild the object.
 */
package com.elnevan.promeg.elnevan.model.city;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_City extends $AutoValue_City {
    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        public AutoValue_City createFromParcel(Parcel source) {
            // The reads must keep the same order and types as writeToParcel, because a Parcel has
            // no field names.
            return new AutoValue_City(source.readInt(), source.readString(), source.readString());
        }

        @Override
        public AutoValue_City[] newArray(int size) {
            return new AutoValue_City[size];
        }
    };

    AutoValue_City(int id, String name, String photoUrl) {
        super(id, name, photoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getName());
        dest.writeString(getPhotoUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
