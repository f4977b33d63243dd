/*
 * Forwards every editor action from the search field to SearchFragment.handleEditorAction, so the
 * fragment alone decides whether the action is consumed.
 */
package com.elnevan.promeg.elnevan.features.search;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorListener implements TextView.OnEditorActionListener {
  private final SearchFragment fragment;

  private SearchEditorListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  public static TextView.OnEditorActionListener create(SearchFragment fragment) {
    return new SearchEditorListener(fragment);
  }

  @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // The boolean goes straight back to the TextView: true marks the action as handled, false lets
    // the default editor behaviour continue.
    return fragment.handleEditorAction(view, actionId, event);
  }
}
