/*
 * Child graph for the search screen. It adds MerchantModule's bindings to those inherited from the
 * parent and is typed through BaseComponent on SearchView and SearchPresenter.
 */
package com.elnevan.promeg.elnevan.features.search;

import com.elnevan.promeg.elnevan.model.merchant.MerchantModule;

import dagger.Subcomponent;

/**
 * MerchantModule supplies the MerchantService the search presenter asks.
 */
@Subcomponent(modules = {
    MerchantModule.class
})
public interface SearchSubcomponent
    extends com.github.piasy.yamvp.dagger2.BaseComponent<SearchView, SearchPresenter> {
  // Fills SearchFragment's @Inject fields, as SearchFragment_MembersInjector does.
  void inject(SearchFragment fragment);
}
