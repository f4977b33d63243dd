/*
 * Declares Tag as an abstract Parcelable value with an int id and a String name. Its typeAdapter
 * returns a new TagTypeAdapter for the given Gson.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Tag implements Parcelable {

  public static TypeAdapter<Tag> typeAdapter(final Gson gson) {
    return new $AutoValue_Tag.TagTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract String getName();
}
