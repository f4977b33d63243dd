/*
 * Sets CityList's mCities RecyclerView from the source view and throws if that id is missing.
 * unbind() nulls the field and drops the target, so calling unbind() twice throws
 * IllegalStateException.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class CityList_ViewBinding<T extends CityList> implements Unbinder {
  protected T target;

  public CityList_ViewBinding(T target, View source) {
    this.target = target;

    target.mCities = Utils.findRequiredViewAsType(source, R.id.mCities, "field 'mCities'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCities = null;

    this.target = null;
  }
}
