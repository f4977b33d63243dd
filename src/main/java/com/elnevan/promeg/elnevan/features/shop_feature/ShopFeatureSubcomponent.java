package com.elnevan.promeg.elnevan.features.shop_feature;

import dagger.Subcomponent;

@Subcomponent
public interface ShopFeatureSubcomponent extends com.github.piasy.b.b.a_2<Object, ShopFeaturePresenter> {

    void inject(ShopFeatureFragment fragment);

}
