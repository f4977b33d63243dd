// Stand-in for Piasy's HandyWidgets CenterTitleSideButtonBar
// (com.github.piasy.handywidgets.centertitlesidebuttonbar), which Maven Central does not serve:
// a title bar with a left (back) button and a centred title, taken from android:text.
package com.github.piasy.handywidgets.centertitlesidebuttonbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CenterTitleSideButtonBar extends FrameLayout {

  private final Button leftButton;

  public CenterTitleSideButtonBar(Context context) {
    this(context, null);
  }

  public CenterTitleSideButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TextView title = new TextView(context);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
    title.setText(a.getText(0));
    a.recycle();
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    leftButton = new Button(context);
    leftButton.setText("Back");
    addView(leftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.START | Gravity.CENTER_VERTICAL));
  }

  public void setLeftButtonOnClickListener(OnClickListener listener) {
    leftButton.setOnClickListener(listener);
  }
}
