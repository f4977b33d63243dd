/*
 * Forwards each app bar offset change to the recommend fragment, passing the layout and its
 * vertical offset unchanged, so the fragment can react to scrolling without implementing the
 * listener itself.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.support.design.widget.AppBarLayout;

final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  private final RecommendFragment fragment;

  private AppBarOffsetListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns the listener under its interface type, so callers never depend on this class.
   */
  public static AppBarLayout.OnOffsetChangedListener create(RecommendFragment fragment) {
    return new AppBarOffsetListener(fragment);
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    fragment.onAppBarOffsetChanged(appBarLayout,verticalOffset);
  }
}
