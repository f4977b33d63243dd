/*
 * Abstract base that exposes only four paging counters; subclasses supply the values.
 */
package com.elnevan.promeg.elnevan.model;

/**
 * The paging counters of a list envelope (current_page, per_page, total_count, page_count).
 */
public abstract class PagedResponse {

  public abstract int getCurrentPage();

  public abstract int getPerPage();

  public abstract int getTotalCount();

  public abstract int getPageCount();
}
