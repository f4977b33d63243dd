/*
 * Rx callback that forwards each received BDLocation to MapPresenter.onLocationReceived; instances
 * come only from create, because the constructor is private.
 */
package com.elnevan.promeg.elnevan.features.map;

import com.baidu.location.BDLocation;

import rx.functions.Action1;

final class MapLocationAction implements Action1<BDLocation> {
  private final MapPresenter presenter;

  private MapLocationAction(MapPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<BDLocation> create(MapPresenter presenter) {
    return new MapLocationAction(presenter);
  }

  @Override
  public void call(BDLocation location) {
    presenter.onLocationReceived(location);
  }
}
