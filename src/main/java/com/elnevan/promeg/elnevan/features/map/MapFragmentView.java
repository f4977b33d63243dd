/*
 * Callbacks MapPresenter uses to hand the map-app list and the current position to the screen.
 */
package com.elnevan.promeg.elnevan.features.map;

import java.util.List;

public interface MapFragmentView extends com.github.piasy.yamvp.YaView {
    void showMapChoices(List<String> choices);

    void showLocation(double lat, double lon);
}
