/*
 * Display contract for a merchant list, through which a presenter replaces the list, appends more
 * merchants, or shows an error or an empty state.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

public interface MerchantsView extends com.github.piasy.yamvp.YaView {

  void showMerchants(List<Merchant> merchants);

  void appendMerchants(List<Merchant> merchants);

  void showError(String message);

  void showEmptyState();
}
