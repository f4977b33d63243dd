/*
 * Presenter for the city screen with no logic of its own; Dagger builds it through its empty
 * constructor.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import javax.inject.Inject;

public class CitySelectPresenter extends com.github.piasy.yamvp.YaPresenter<CitySelectView> {

    @Inject
    public CitySelectPresenter() {}
}
