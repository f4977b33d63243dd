package com.elnevan.promeg.elnevan.features.city_select;

import dagger.Subcomponent;

@Subcomponent
public interface CitySelectComponent extends com.github.piasy.yamvp.dagger2.BaseComponent<CitySelectView, CitySelectPresenter> {
    /**
     * Fills the fragment's injected members; the fragment calls this from injectDependencies(component).
     */
    void inject(CitySelectFragment citySelectFragment);
}
