/*
 * Sets CitySelectFragment's mCity TextView and wires the mBack view to onBackClick, throwing if
 * either id is missing from the source. unbind() clears the field, removes the click listener from
 * the stored back view and drops the target. A second unbind() throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class CitySelectFragment_ViewBinding<T extends CitySelectFragment> implements Unbinder {
  protected T target;

  private View backView;

  public CitySelectFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mCity = Utils.findRequiredViewAsType(source, R.id.mCity, "field 'mCity'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onBackClick'");
    backView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCity = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
