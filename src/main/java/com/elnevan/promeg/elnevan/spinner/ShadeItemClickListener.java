/*
 * Item-click listener set on a ShadeSpinner's popup ListView. Each click is passed unchanged to
 * the spinner's onPopupItemClick, so selection handling runs in ShadeSpinner.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.view.View;
import android.widget.AdapterView;

final class ShadeItemClickListener implements AdapterView.OnItemClickListener {
  private final ShadeSpinner spinner;

  private ShadeItemClickListener(ShadeSpinner spinner) {
    this.spinner = spinner;
  }

  @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
    spinner.onPopupItemClick(parent, view, position, id);
  }

  public static AdapterView.OnItemClickListener create(ShadeSpinner spinner) {
    return new ShadeItemClickListener(spinner);
  }
}
