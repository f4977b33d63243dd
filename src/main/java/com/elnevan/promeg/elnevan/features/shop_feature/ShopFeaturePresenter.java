/*
 * Presenter with no members of its own beyond an argument-free injected constructor.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import javax.inject.Inject;

public class ShopFeaturePresenter extends com.github.piasy.yamvp.YaPresenter<Object> {

    @Inject
    ShopFeaturePresenter() {
    }
}
