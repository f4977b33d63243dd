/*
 * Forwards clicks on a SelectorPopupWindow's content view to its onContentClick, which dismisses
 * the popup and reports a cancel.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.view.View;

final class PopupClickListener implements View.OnClickListener {
  private final SelectorPopupWindow popup;


  private PopupClickListener(SelectorPopupWindow popup) {
    this.popup = popup;
  }

  public static View.OnClickListener create(SelectorPopupWindow popup) {
    return new PopupClickListener(popup);
  }

  @Override public void onClick(View view) {
    popup.onContentClick(view);
  }
}
