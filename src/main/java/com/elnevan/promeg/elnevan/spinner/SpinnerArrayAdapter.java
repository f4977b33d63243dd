/*
 * MaterialSpinner adapter that draws every item in the popup list. The selected item gets a
 * visible icon and the selected text color, and the others get an invisible icon and the normal
 * color. Rows are inflated from spinner_list_item once and then reused through an ItemHolder
 * stored as the view's tag. On API 17 and up the label is set right-to-left when the layout
 * direction is RTL. getItem and getCount cover the whole list, while get shifts indexes past the
 * selection.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaredrummler.materialspinner.MaterialSpinnerAdapter;
import com.heylotus.mece.R;

import java.util.List;

public class SpinnerArrayAdapter<T> extends MaterialSpinnerAdapter<T> {
  private final List<T> items;
  private final Context context;

  public SpinnerArrayAdapter(Context context, List<T> items) {
    super(context, items);
    this.items = items;
    this.context = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView label;
    ImageView icon;

    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.spinner_list_item, parent, false);
      label = ButterKnife.findById(convertView, R.id.tv_tinted_spinner);
      icon = ButterKnife.findById(convertView, R.id.iv_spinner_item_icon);
      // setTextDirection(4) : for the sake of Spinner position in RTL screen mode.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
          context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        label.setTextDirection(View.TEXT_DIRECTION_RTL);
      }
      // The tag caches both views so recycled rows skip the lookups, and the else branch depends
      // on it being set.
      convertView.setTag(new ItemHolder(label, icon));
    } else {
      label = ((ItemHolder) convertView.getTag()).label;
      icon = ((ItemHolder) convertView.getTag()).icon;
    }

    // toString is called on each item, so a null item throws here.
    label.setText(getItem(position).toString());
    if (getSelectedIndex() == position) {
      icon.setVisibility(View.VISIBLE);
      label.setTextColor(ContextCompat.getColor(context, R.color.spinner_text_selected_color));
    } else {
      // INVISIBLE rather than GONE keeps the icon's space, so labels line up whether or not their
      // row is selected.
      icon.setVisibility(View.INVISIBLE);
      label.setTextColor(ContextCompat.getColor(context, R.color.spinner_text_normal_color));
    }
    return convertView;
  }

  /**
   * Reads items directly by position with no shift, unlike get below.
   */
  @Override public T getItem(int position) {
    return items.get(position);
  }

  @Override public T get(int position) {
    // Positions past getSelectedIndex() read one item earlier. For example, with getSelectedIndex() at 2, both position 2 and
    // position 3 read index 2.
    return position > getSelectedIndex() ? items.get(position - 1) : items.get(position);
  }

  /**
   * Counts every item, the selected one included.
   */
  @Override public int getCount() {
    return items.size();
  }

  private static final class ItemHolder {
    private TextView label;
    private ImageView icon;

    private ItemHolder(TextView label, ImageView icon) {
      this.label = label;
      this.icon = icon;
    }
  }
}
