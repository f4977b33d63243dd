/*
 * Makes Weather parcelable on Android by writing temp as a float followed by the two strings, with
 * CREATOR reading them back in that sequence.
 */
package com.elnevan.promeg.elnevan.model.city;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Weather extends $AutoValue_Weather {
    public static final Parcelable.Creator<AutoValue_Weather> CREATOR = new Parcelable.Creator<AutoValue_Weather>() {
        @Override
        public AutoValue_Weather createFromParcel(Parcel source) {
            // The reads mirror the write order of float, string, string; reordering either side
            // would put values into the wrong fields.
            return new AutoValue_Weather(source.readFloat(), source.readString(), source.readString());
        }

        @Override
        public AutoValue_Weather[] newArray(int size) {
            return new AutoValue_Weather[size];
        }
    };

    AutoValue_Weather(float temp, String desc, String cityId) {
        super(temp, desc, cityId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getTemp());
        dest.writeString(getDesc());
        dest.writeString(getCityId());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
