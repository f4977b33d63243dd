/*
 * Click listener that holds one PoiAdapter and one Poi and, on click, hands that Poi and the
 * clicked view to the adapter's onPoiClick. Instances come only from create, since the constructor
 * is private.
 */
package com.elnevan.promeg.elnevan.poi;

import android.view.View;

import com.elnevan.promeg.elnevan.model.poi.Poi;

final class PoiClickListener implements View.OnClickListener {
  private final PoiAdapter adapter;
  private final Poi poi;

  private PoiClickListener(PoiAdapter adapter, Poi poi) {
    this.adapter = adapter;
    this.poi = poi;
  }

  @Override public void onClick(View view) {
    adapter.onPoiClick(poi, view);
  }

  public static View.OnClickListener create(PoiAdapter adapter, Poi poi) {
    return new PoiClickListener(adapter, poi);
  }
}
