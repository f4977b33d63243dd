/*
 * Dagger subcomponent that pairs MapFragmentView with MapPresenter and injects fields into
 * MapFragment.
 */
package com.elnevan.promeg.elnevan.features.map;

import dagger.Subcomponent;

@Subcomponent(modules = {})
public interface MapComponent extends com.github.piasy.yamvp.dagger2.BaseComponent<MapFragmentView, MapPresenter> {
    void inject(MapFragment fragment);
}
