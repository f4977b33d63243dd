/*
 * Makes Event parcelable. writeToParcel writes all seventeen fields in one fixed order, and
 * CREATOR reads them back in that same order into the constructor, which hands them to the
 * superclass. A Parcel carries no field names, so the two sequences must stay in step. Adding,
 * removing or reordering a field needs the same change on both sides; otherwise values land in the
 * wrong fields or the reads run past the written data.
 */
package com.elnevan.promeg.elnevan.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.Tag;

import java.util.List;

final class AutoValue_Event extends $AutoValue_Event {
  public static final Parcelable.Creator<AutoValue_Event> CREATOR
      = new Parcelable.Creator<AutoValue_Event>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Event createFromParcel(Parcel in) {
      // The arguments follow the constructor order exactly, with each read call matching the write
      // call in the same position below.
      return new AutoValue_Event(
          in.readInt()
          , in.readString()
          , in.readInt()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readDouble()
          , in.readDouble()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readString()
          , (List<String>) in.readArrayList(Event.class.getClassLoader())
          , (List<Tag>) in.readArrayList(Tag.class.getClassLoader())
          , in.readString()
          , (List<Merchant>) in.readArrayList(Merchant.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Event[] newArray(int size) {
      return new AutoValue_Event[size];
    }
  };

  AutoValue_Event(
      int id,
      String name,
      int cityId,
      String photoUrl,
      String content,
      String avgprice,
      double lat,
      double lng,
      String phone,
      String address,
      String holdDate,
      String holdTime,
      String sponsor,
      List<String> photoUrls,
      List<Tag> tags,
      String bio,
      List<Merchant> recommendedMerchants) {
    super(id, name, cityId, photoUrl, content, avgprice, lat, lng, phone, address, holdDate, holdTime, sponsor, photoUrls, tags, bio, recommendedMerchants);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every write here must have a matching read at the same position in createFromParcel.
    dest.writeInt(getId());
    dest.writeString(getName());
    dest.writeInt(getCityId());
    dest.writeString(getPhotoUrl());
    dest.writeString(getContent());
    dest.writeString(getAvgprice());
    dest.writeDouble(getLat());
    dest.writeDouble(getLng());
    dest.writeString(getPhone());
    dest.writeString(getAddress());
    dest.writeString(getHoldDate());
    dest.writeString(getHoldTime());
    dest.writeString(getSponsor());
    // writeList marks a null list so that readArrayList returns null for it.
    dest.writeList(getPhotoUrls());
    dest.writeList(getTags());
    dest.writeString(getBio());
    dest.writeList(getRecommendedMerchants());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no contents flag is set.
    return 0;
  }

}
