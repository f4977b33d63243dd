/*
 * Forwards a click on the bound view to TopicAdapter.onMoreClick and passes the clicked view
 * along; create is the only way to get an instance.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.view.View;

final class TopicClickListener implements View.OnClickListener {
  private final TopicAdapter adapter;

  private TopicClickListener(TopicAdapter adapter) {
    this.adapter = adapter;
  }

  public static View.OnClickListener create(TopicAdapter adapter) {
    return new TopicClickListener(adapter);
  }

  @Override
  public void onClick(View view) {
    adapter.onMoreClick(view);
  }
}
