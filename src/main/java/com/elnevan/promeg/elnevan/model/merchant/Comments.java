/*
 * Pairs the PagedResponse counters with a list of Comment items and exposes the JSON adapter
 * through typeAdapter.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.elnevan.promeg.elnevan.model.PagedResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * One page of comments with the paging counters.
 */
public abstract class Comments extends PagedResponse {

  /**
   * Each call creates a new adapter bound to the Gson passed in.
   */
  public static TypeAdapter<Comments> typeAdapter(Gson gson) {
    return new AutoValue_Comments.CommentsTypeAdapter(gson);
  }

  public abstract List<Comment> getItems();
}
