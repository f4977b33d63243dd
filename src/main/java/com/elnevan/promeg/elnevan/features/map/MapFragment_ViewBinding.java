/*
 * Butter Knife binding that finds the map view and wires the go button to goMap, then undoes both
 * in unbind.
 */
package com.elnevan.promeg.elnevan.features.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.heylotus.mece.R;

public class MapFragment_ViewBinding<T extends MapFragment> implements Unbinder {
  protected T target;

  private View goButtonView;

  public MapFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no MapView with this id.
    target.mMap = Utils.findRequiredViewAsType(source, R.id.mMap, "field 'mMap'", MapView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "method 'goMap'");
    goButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMap();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMap = null;

    goButtonView.setOnClickListener(null);
    goButtonView = null;

    this.target = null;
  }
}
