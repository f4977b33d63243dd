/*
 * Provides MerchantApi to Dagger by letting the injected Retrofit build an implementation of that
 * interface.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MerchantModule {

  @Provides MerchantApi provideMerchantApi(Retrofit retrofit) {
    return retrofit.create(MerchantApi.class);
  }
}
