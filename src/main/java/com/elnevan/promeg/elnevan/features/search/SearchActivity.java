/*
 * Shows SearchFragment as its only fragment and builds the search component from the app-wide
 * graph. getComponent returns null until initializeDi has run.
 */
package com.elnevan.promeg.elnevan.features.search;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;

/**
 * Hosts the search screen; SearchFragment takes its component from here.
 */
public class SearchActivity extends SingleFragmentActivity {
  private SearchSubcomponent component;

  @Override protected void setupContent() {
    setFragment(new SearchFragment());
  }

  @Override protected void initializeDi() {
    // Each call to searchComponent() builds a new subcomponent. The activity keeps this one, so
    // its fragment gets the same instance every time.
    component = BootstrapApp.getInstance().getComponent().searchComponent();
  }

  @Override public SearchSubcomponent getComponent() {
    return component;
  }
}
