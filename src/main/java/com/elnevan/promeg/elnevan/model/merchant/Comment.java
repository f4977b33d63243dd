/*
 * Declares Comment as an abstract Parcelable value with an int id, a ZonedDateTime date and a text
 * string. Each call to typeAdapter returns a new $AutoValue_Comment.CommentTypeAdapter bound to
 * the given Gson.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

public abstract class Comment implements Parcelable {

  public static TypeAdapter<Comment> typeAdapter(final Gson gson) {
    return new $AutoValue_Comment.CommentTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract ZonedDateTime getDate();

  public abstract String getText();
}
