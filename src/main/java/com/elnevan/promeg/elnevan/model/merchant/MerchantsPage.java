/*
 * Pairs the PagedResponse counters with a list of Merchant items and supplies Gson with a matching
 * adapter.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.elnevan.promeg.elnevan.model.PagedResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * One page of merchants with the paging counters.
 */
public abstract class MerchantsPage extends PagedResponse {

  /**
   * Returns a new adapter per call, bound to the Gson given.
   */
  public static TypeAdapter<MerchantsPage> typeAdapter(Gson gson) {
    return new AutoValue_MerchantsPage.MerchantsPageTypeAdapter(gson);
  }

  public abstract List<Merchant> getItems();
}
