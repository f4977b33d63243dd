/*
 * Routes a click on a list row to the adapter's onHolderClick together with that row's holder, so
 * the adapter can read the merchant last bound into the holder at click time.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.view.View;

final class RecommendHolderClickListener implements View.OnClickListener {
  private final RecommendList.RecommendAdapter adapter;
  private final RecommendList.RecommendAdapter.RecommendHolder holder;

  private RecommendHolderClickListener(RecommendList.RecommendAdapter adapter,
      RecommendList.RecommendAdapter.RecommendHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  public static View.OnClickListener create(RecommendList.RecommendAdapter adapter,
      RecommendList.RecommendAdapter.RecommendHolder holder) {
    return new RecommendHolderClickListener(adapter, holder);
  }

  /**
   * The holder is captured at creation, not looked up from the view; because each bind installs a
   * new listener, it always matches the current binding.
   */
  @Override
  public void onClick(View view) {
    adapter.onHolderClick(holder,view);
  }
}
