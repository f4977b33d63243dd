/*
 * Holds one page of merchants in final fields assigned once and returned by the MerchantsPage
 * getters.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import java.util.List;

abstract class $AutoValue_MerchantsPage extends MerchantsPage {

  private final int currentPage;
  private final int perPage;
  private final int totalCount;
  private final int pageCount;
  private final List<Merchant> items;

  /**
   * No checks are made. A null items list or counters that disagree, such as totalCount 45 with
   * perPage 20 and pageCount 1, are kept exactly as given, and items stays the caller's own list.
   */
  $AutoValue_MerchantsPage(
      int currentPage,
      int perPage,
      int totalCount,
      int pageCount,
      List<Merchant> items) {
    this.currentPage = currentPage;
    this.perPage = perPage;
    this.totalCount = totalCount;
    this.pageCount = pageCount;
    this.items = items;
  }

  @Override public int getCurrentPage() {
    return currentPage;
  }

  @Override public int getPerPage() {
    return perPage;
  }

  @Override public int getTotalCount() {
    return totalCount;
  }

  @Override public int getPageCount() {
    return pageCount;
  }

  @Override public List<Merchant> getItems() {
    return items;
  }
}
