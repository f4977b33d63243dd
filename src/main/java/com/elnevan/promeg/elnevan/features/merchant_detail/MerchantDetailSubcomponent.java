/*
 * Declares a Dagger subcomponent, built from the merchant and event modules and typed to the
 * merchant detail view and presenter, that can inject a MerchantDetailFragment.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import com.elnevan.promeg.elnevan.model.event.EventModule;
import com.elnevan.promeg.elnevan.model.merchant.MerchantModule;

import dagger.Subcomponent;

@Subcomponent(modules = {MerchantModule.class, EventModule.class})
public interface MerchantDetailSubcomponent extends com.github.piasy.yamvp.dagger2.BaseComponent<MerchantDetailView, MerchantDetailPresenter> {

    void inject(MerchantDetailFragment fragment);

}
