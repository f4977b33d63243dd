/*
 * Adapts the recommend list fragment's navigation handler to View.OnClickListener. Instances come
 * only from create, and each one keeps the fragment referenced while a view holds it.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.view.View;

/**
 * Forwards every click to the fragment's onNavigationClick and passes along the clicked view.
 */
final class RecommendNavigationClickListener implements View.OnClickListener {
  private final RecommendFragment fragment;

  private RecommendNavigationClickListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(RecommendFragment fragment) {
    return new RecommendNavigationClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onNavigationClick(view);
  }
}
