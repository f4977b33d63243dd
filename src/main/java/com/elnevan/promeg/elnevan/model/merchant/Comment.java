package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.a.v;

import e.c.a.s;

public abstract class Comment implements Parcelable {

  /**
   * Returns a new $AutoValue_Comment.CommentTypeAdapter built from the given object, a fresh one
   * per call.
   */
  public static v<Comment> typeAdapter(final com.google.a.f_2 gson) {
    return new $AutoValue_Comment.CommentTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract s getDate();

  public abstract String getText();
}
