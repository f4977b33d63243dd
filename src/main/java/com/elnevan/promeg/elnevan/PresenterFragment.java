/*
 * Adds only initViews to the TrackedFragment lifecycle; each subclass decides what it redraws.
 */
package com.elnevan.promeg.elnevan;

/**
 * Page of the home pager: a TrackedFragment the host can ask to refresh its views.
 */
public abstract class PresenterFragment extends TrackedFragment {

  public abstract void initViews();
}
