// Stand-in for BottomDialog's me.shaohui.bottomdialog.BaseBottomDialog (not served here): a
// support DialogFragment that shows the subclass's layout across the bottom of the screen.
package me.shaohui.bottomdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseBottomDialog extends DialogFragment {
  private static final String TAG = "base_bottom_dialog";

  public abstract int getLayoutRes();

  public abstract void bindView(View v);

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(getLayoutRes(), container, false);
    bindView(v);
    return v;
  }

  /**
   * Sets only width, height and gravity; the library's dialog also applies its dim amount and
   * slide-up style.
   */
  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      params.gravity = Gravity.BOTTOM;
      window.setAttributes(params);
    }
  }

  public void show(FragmentManager fragmentManager) {
    show(fragmentManager, TAG);
  }
}
