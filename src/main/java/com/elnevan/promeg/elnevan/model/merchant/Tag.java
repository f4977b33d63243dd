package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.a.v;

/**
 * Holds id and name, with the same JSON keys.
 */
public abstract class Tag implements Parcelable {

  public static v<Tag> typeAdapter(final com.google.a.f_2 gson) {
    return new $AutoValue_Tag.TagTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract String getName();
}
