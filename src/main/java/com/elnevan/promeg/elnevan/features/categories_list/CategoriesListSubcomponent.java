/*
 * Dagger subcomponent combining the category and merchant modules; it injects both the categories
 * activity and the merchant list fragment, and its base type ties it to MerchantsView and
 * MerchantListPresenter.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.category.CategoryModule;
import com.elnevan.promeg.elnevan.model.merchant.MerchantModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
    CategoryModule.class,
    MerchantModule.class
})
public interface CategoriesListSubcomponent extends com.github.piasy.yamvp.dagger2.BaseComponent<MerchantsView, MerchantListPresenter> {
    void injectActivity(CategoriesListActivity activity);
    void injectFragment(MerchantListFragment fragment);
}
