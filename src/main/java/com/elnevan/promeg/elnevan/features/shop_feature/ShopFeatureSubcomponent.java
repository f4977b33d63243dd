/*
 * Dagger subcomponent that supplies a ShopFeaturePresenter with an Object view type and fills
 * ShopFeatureFragment's injected fields.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import dagger.Subcomponent;

@Subcomponent
public interface ShopFeatureSubcomponent extends com.github.piasy.yamvp.dagger2.BaseComponent<Object, ShopFeaturePresenter> {

    void inject(ShopFeatureFragment fragment);

}
