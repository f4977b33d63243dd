/*
 * Sets the row holder's mCity TextView from the source view and throws if that id is missing.
 * unbind() clears the field and drops the target, so a second unbind() throws
 * IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class CityList$CityAdapter$CityHolder_ViewBinding<T extends CityList.CityAdapter.CityHolder> implements Unbinder {
  protected T target;

  public CityList$CityAdapter$CityHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mCity = Utils.findRequiredViewAsType(source, R.id.mCity, "field 'mCity'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCity = null;

    this.target = null;
  }
}
