/*
 * Empty view contract that the city fragment implements for CitySelectPresenter.
 */
package com.elnevan.promeg.elnevan.features.city_select;

public interface CitySelectView extends com.github.piasy.yamvp.YaView {
}
