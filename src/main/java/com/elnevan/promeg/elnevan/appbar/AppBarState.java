/*
 * Constants are used as written, including INTERNEDIATE for the in-between state.
 */
package com.elnevan.promeg.elnevan.appbar;

/**
 * Where a collapsing app bar stands: fully open, fully closed, or in between.
 */
public enum AppBarState {
  EXPANDED,
  COLLAPSED,
  INTERNEDIATE
}
