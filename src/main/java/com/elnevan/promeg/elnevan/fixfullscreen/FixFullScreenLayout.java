/*
 * A RelativeLayout that, once it is first laid out, moves itself below the status bar when the
 * window draws behind it. On KitKat and later, it checks that the window's system UI flags include
 * both layout-fullscreen and layout-stable and that its parent gives it FrameLayout params. If so,
 * it sets its top margin to the status bar height and asks for another layout pass.
 */
package com.elnevan.promeg.elnevan.fixfullscreen;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elnevan.promeg.base.util.DimensionUtils;

public class FixFullScreenLayout extends RelativeLayout {
  /**
   * This is set after the first layout pass, whether or not a margin was added, so the check runs
   * only once and the requestLayout call below cannot cause it to run again.
   */
  private boolean topMarginApplied = false;

  public FixFullScreenLayout(Context context) {
    super(context);
  }

  public FixFullScreenLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FixFullScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (!topMarginApplied) {
      // When the window lays out behind the status bar, push this layout below it once
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // Both flags must be set: with only one of them, the masked value differs from the
        // combined mask and no margin is added.
        if ((getWindowSystemUiVisibility()
            & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE))
            == (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            && getLayoutParams() instanceof FrameLayout.LayoutParams) {
          ((FrameLayout.LayoutParams) getLayoutParams()).topMargin =
              DimensionUtils.getStatusBarHeight();
          requestLayout();
        }
      }
      topMarginApplied = true;
    }
  }
}
