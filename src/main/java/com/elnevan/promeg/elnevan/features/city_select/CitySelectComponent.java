package com.elnevan.promeg.elnevan.features.city_select;

import dagger.Subcomponent;

@Subcomponent
public interface CitySelectComponent extends com.github.piasy.b.b.a_2<CitySelectView, CitySelectPresenter> {
    /**
     * Fills the fragment's injected members; the fragment calls this from a(component).
     */
    void inject(CitySelectFragment citySelectFragment);
}
