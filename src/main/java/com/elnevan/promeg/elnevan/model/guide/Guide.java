/*
 * Declares the read-only guide model: abstract getters for the nine properties, a typeAdapter hook
 * that hands Gson a GuideTypeAdapter, and Parcelable support provided by AutoValue_Guide.
 */
package com.elnevan.promeg.elnevan.model.guide;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

public abstract class Guide implements Parcelable {

  public static TypeAdapter<Guide> typeAdapter(Gson gson) {
    return new $AutoValue_Guide.GuideTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract String getName();

  public abstract String getTitle();

  /**
   * The JSON writer omits the description key when this returns null.
   */
  @Nullable public abstract String getDescription();

  public abstract String getCoverImage();

  /**
   * yyyy-MM-dd HH:mm:ss, as are the end time's.
   */
  public abstract String getStartTime();

  public abstract String getEndTime();

  public abstract Place getPlace();

  public abstract Merchant getMerchant();

  /**
   * Where the guide takes place; read by Gson field by field ("name", "region").
   */
  public static final class Place implements Serializable {
    private String name;
    private Region region;

    public String getName() {
      return name;
    }

    public Region getRegion() {
      return region;
    }
  }

  /**
   * Must stay Serializable, because Place holds a Region and Place is written to Parcels with
   * writeSerializable.
   */
  public static final class Region implements Serializable {
    private String name;

    public String getName() {
      return name;
    }
  }
}
