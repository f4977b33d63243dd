/*
 * Lets CustomField values cross Android Parcels. writeToParcel stores two ints (id, merchantId)
 * and then five strings (type, name, label, value, lang), and CREATOR reads them back by position
 * to build a new AutoValue_CustomField.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CustomField extends $AutoValue_CustomField {
  public static final Parcelable.Creator<AutoValue_CustomField> CREATOR
      = new Parcelable.Creator<AutoValue_CustomField>() {
    @Override
    public AutoValue_CustomField createFromParcel(Parcel in) {
      // Reads are purely positional. The five string reads map to type, name, label, value and
      // lang in the order they were written, so swapping two writes would still compile but would
      // exchange those fields.
      return new AutoValue_CustomField(
          in.readInt()
          , in.readInt()
          , (String) in.readString()
          , (String) in.readString()
          , (String) in.readString()
          , (String) in.readString()
          , (String) in.readString()
      );
    }

    // Parcel calls newArray when it reads a typed array of this class, and gets back an empty
    // array of the requested size.
    @Override
    public AutoValue_CustomField[] newArray(int size) {
      return new AutoValue_CustomField[size];
    }
  };

  AutoValue_CustomField(
      int id,
      int merchantId,
      String type,
      String name,
      String label,
      String value,
      String lang) {
    super(id, merchantId, type, name, label, value, lang);
  }

  /**
   * The flags argument is not used, so the same seven values are written whatever it holds.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeInt(getMerchantId());
    dest.writeString(getType());
    dest.writeString(getName());
    dest.writeString(getLabel());
    dest.writeString(getValue());
    dest.writeString(getLang());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
