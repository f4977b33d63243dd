/*
 * Connects a list of strings to a ShadeSpinner and reports each pick as the chosen string. bind
 * either installs a SpinnerArrayAdapter with a padded divider and shade dismissal on
 * nothing-selected, or hands the strings to the spinner's setItems. In both cases it then
 * registers itself for selections.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.support.v4.content.ContextCompat;

import com.heylotus.mece.R;

import java.util.List;

public class StringSpinnerController implements ShadeSpinner.OnSpinnerItemSelectListener<String> {
  private final List<String> values;
  private final OnStringSelectListener listener;
  private boolean selectable;
  private boolean useAdapter;

  public StringSpinnerController(List<String> values, OnStringSelectListener listener,
      boolean selectable, boolean useAdapter) {
    this.values = values;
    this.listener = listener;
    this.selectable = selectable;
    this.useAdapter = useAdapter;
  }

  public void bind(ShadeSpinner spinner) {
    if (useAdapter) {
      spinner.setAdapter(new SpinnerArrayAdapter(spinner.getContext(), values));
      spinner.setDivider(
          ContextCompat.getDrawable(spinner.getContext(), R.drawable.spinner_divider_with_padding));
      spinner.setOnNothingSelectedListener(ShadeDismissListener.create(spinner));
    } else {
      spinner.setItems(values);
    }

    spinner.setOnItemSelectListener(this);
  }

  @Override public void onItemSelected(int position, String item) {
    // The string is looked up by position in values, so values must match the spinner's items
    // index for index.
    listener.onStringSelected(values.get(position));
  }

  public interface OnStringSelectListener {
    void onStringSelected(String selected);
  }
}
