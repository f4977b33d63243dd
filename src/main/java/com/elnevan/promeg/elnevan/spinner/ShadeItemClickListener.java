package com.elnevan.promeg.elnevan.spinner;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes popup list clicks to the spinner. onPopupItemClick is package-private, so this listener
 * has to stay in the same package.
 */
final class ShadeItemClickListener implements AdapterView.OnItemClickListener {
  private final ShadeSpinner spinner;

  private ShadeItemClickListener(ShadeSpinner spinner) {
    this.spinner = spinner;
  }

  @Override public void onItemClick(AdapterView parent, View p1, int p2, long p3) {
    spinner.onPopupItemClick(parent, p1, p2, p3);
  }

  public static AdapterView.OnItemClickListener create(ShadeSpinner spinner) {
    return new ShadeItemClickListener(spinner);
  }
}
