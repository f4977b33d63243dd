package com.elnevan.promeg.elnevan.spinner;

import com.e.a.a_2;

/**
 * Closes the shade when the spinner reports that nothing was selected, so the shade goes away with
 * the popup.
 */
final class ShadeDismissListener implements a_2.b_2 {
  private final ShadeSpinner spinner;

  private ShadeDismissListener(ShadeSpinner spinner) {
    this.spinner = spinner;
  }

  @Override public void a(a_2 p0) {
    spinner.dismissShade();
  }

  public static a_2.b_2 create(ShadeSpinner parent) {
    return new ShadeDismissListener(parent);
  }
}
