/*
 * MaterialSpinner that reports its popup opening and closing to a ShadeListener, so callers can
 * show and hide a shade behind the list. Each constructor takes the popup's ListView, routes its
 * item clicks to onPopupItemClick and paints the list white. A selection goes through only when
 * the list's adapter is a SpinnerArrayAdapter. In that case the adapter marks the item, the
 * spinner shows its text and collapses, and then the OnSpinnerItemSelectListener is told.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.heylotus.mece.R;

public class ShadeSpinner extends MaterialSpinner {
  private ListView listView;
  private int preSelectedIndex;
  private OnSpinnerItemSelectListener itemSelectListener;
  private ShadeListener shadeListener;

  public ShadeSpinner(Context context) {
    super(context);
    initListView();
  }

  public ShadeSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    initListView();
  }

  public ShadeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initListView();
  }

  private void initListView() {
    // Assumes the popup's content view is a ListView; any other view makes this cast throw.
    listView = (ListView) getPopupWindow().getContentView();
    listView.setOnItemClickListener(ShadeItemClickListener.create(this));
    listView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  void onPopupItemClick(AdapterView parent, View view, int position, long id) {
    // With any other adapter the click is ignored and no listener is called.
    if (listView.getAdapter() instanceof SpinnerArrayAdapter) {
      SpinnerArrayAdapter adapter = (SpinnerArrayAdapter) listView.getAdapter();
      adapter.notifyItemSelected(position);
      // The item is cast to CharSequence here and to String below, so the adapter's items must be
      // Strings.
      setText((CharSequence) adapter.getItem(position));
      collapse();
      if (itemSelectListener != null) {
        itemSelectListener.onItemSelected(position, (String) adapter.getItem(position));
      }
    }
  }

  public void setShadeListener(ShadeListener shadeListener) {
    this.shadeListener = shadeListener;
  }

  @Override
  public void expand() {
    super.expand();
    if (shadeListener != null) {
      shadeListener.onShadeOpened();
    }
    // Read after super.expand() and the shade callback, so it keeps the index from the moment the popup
    // opened.
    preSelectedIndex = getSelectedIndex();
  }

  @Override
  public void collapse() {
    // The shade closes before the popup collapses, and onPopupItemClick also ends here, so a pick
    // closes the shade too.
    dismissShade();
    super.collapse();
  }

  public int getPreSelectedIndex() {
    return preSelectedIndex;
  }

  /**
   * Also called by ShadeDismissListener when nothing is selected, so the shade closes without a
   * collapse call.
   */
  public void dismissShade() {
    if (shadeListener != null) {
      shadeListener.onShadeClosed();
    }
  }

  public void setDivider(Drawable divider) {
    if (listView != null) {
      listView.setDivider(divider);
    }
  }

  public void setOnItemSelectListener(OnSpinnerItemSelectListener itemSelectListener) {
    this.itemSelectListener = itemSelectListener;
  }

  public interface OnSpinnerItemSelectListener<T> {
    void onItemSelected(int position, String item);
  }

  public interface ShadeListener {
    void onShadeOpened();

    void onShadeClosed();
  }
}
