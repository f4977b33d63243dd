/*
 * Abstract event model, built from JSON through typeAdapter and passed between components as a
 * Parcelable. The accessors mark which values may be null: phone, address, hold date and time,
 * sponsor, and the three lists. id, cityId, lat and lng are primitives and so can never be null.
 */
package com.elnevan.promeg.elnevan.model.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.Tag;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class Event implements Parcelable {

  /**
   * Returns a JSON adapter bound to the given Gson instance.
   */
  public static TypeAdapter<Event> typeAdapter(Gson gson) {
    return new $AutoValue_Event.EventTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract String getName();

  public abstract int getCityId();

  public abstract String getPhotoUrl();

  public abstract String getContent();

  public abstract String getAvgprice();

  public abstract double getLat();

  public abstract double getLng();

  @Nullable public abstract String getPhone();

  @Nullable public abstract String getAddress();

  @Nullable public abstract String getHoldDate();

  @Nullable public abstract String getHoldTime();

  @Nullable public abstract String getSponsor();

  @Nullable public abstract List<String> getPhotoUrls();

  @Nullable public abstract List<Tag> getTags();

  public abstract String getBio();

  @Nullable public abstract List<Merchant> getRecommendedMerchants();
}
