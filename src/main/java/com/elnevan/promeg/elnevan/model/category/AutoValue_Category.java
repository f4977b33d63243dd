/*
 * Concrete Category class that also implements Android Parcelable, so categories can be passed
 * between components. writeToParcel and the CREATOR's readCategory must handle the fields in the
 * same order, because a Parcel is read back strictly in write order.
 */
package com.elnevan.promeg.elnevan.model.category;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Auto Value Parcelable Adapter
 */
final class AutoValue_Category extends $AutoValue_Category {
  public static final Parcelable.Creator<AutoValue_Category> CREATOR =
      new Parcelable.Creator<AutoValue_Category>() {
        @Override public AutoValue_Category createFromParcel(Parcel in) {
          return readCategory(in);
        }

        // Reads id, name, icon URL and merchant count, then a marker int. A marker of 0 means a
        // parent id follows, and any other value means the parent id is null.
        public AutoValue_Category readCategory(Parcel in) {
          return new AutoValue_Category(
            in.readInt(),
            in.readString(),
            in.readString(),
            in.readInt(),
            in.readInt() == 0 ? in.readInt() : null
          );
        }

        @Override public AutoValue_Category[] newArray(int size) {
          return newCategoryArray(size);
        }

        public AutoValue_Category[] newCategoryArray(int size) {
          return new AutoValue_Category[size];
        }
      };

  AutoValue_Category(
      int id, String name, String iconUrl, int totalMerchants, Integer parentId) {
    super(id, name, iconUrl, totalMerchants, parentId);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
    dest.writeString(getIconUrl());
    dest.writeInt(getTotalMerchants());
    // A parent id of 7 is written as the ints 0 then 7, and a null one as the single int 1.
    // readCategory depends on this marker.
    if (getParentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getParentId());
    }
  }

  @Override public int describeContents() {
    return 0;
  }
}
