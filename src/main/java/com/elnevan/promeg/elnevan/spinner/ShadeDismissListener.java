/*
 * Nothing-selected listener for a ShadeSpinner. When MaterialSpinner reports that nothing was
 * selected, it calls dismissShade so the shade listener receives onShadeClosed.
 */
package com.elnevan.promeg.elnevan.spinner;

import com.jaredrummler.materialspinner.MaterialSpinner;

final class ShadeDismissListener implements MaterialSpinner.OnNothingSelectedListener {
  private final ShadeSpinner spinner;

  private ShadeDismissListener(ShadeSpinner spinner) {
    this.spinner = spinner;
  }

  @Override public void onNothingSelected(MaterialSpinner materialSpinner) {
    spinner.dismissShade();
  }

  public static MaterialSpinner.OnNothingSelectedListener create(ShadeSpinner parent) {
    return new ShadeDismissListener(parent);
  }
}
