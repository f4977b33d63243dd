/*
 * Dagger subcomponent for the home screen, built with the feed and merchant modules. It has inject
 * methods that fill the four home fragments and methods that hand out their four presenters.
 */
package com.elnevan.promeg.elnevan.features.home;

import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.elnevan.features.home.border.BorderFragment;
import com.elnevan.promeg.elnevan.features.home.border.BorderPresenter;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomeFragment;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomePresenter;
import com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListFragment;
import com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListPresenter;
import com.elnevan.promeg.elnevan.features.home.slide.SlideFragment;
import com.elnevan.promeg.elnevan.features.home.slide.SlidePresenter;
import com.elnevan.promeg.elnevan.model.feed.FeedModule;
import com.elnevan.promeg.elnevan.model.merchant.MerchantModule;

import dagger.Subcomponent;

@Subcomponent(modules = { FeedModule.class, MerchantModule.class })
public interface HomeSubcomponent extends Component
{
  // Each fragment calls the inject method for its own type from injectDependencies after casting
  // the component it was given.
  void inject(BorderFragment fragment);
  
  void inject(HomeFragment fragment);
  
  void inject(MerchantListFragment fragment);
  
  void inject(SlideFragment fragment);

  // Read by BorderFragment.providePresenter to build its presenter.
  BorderPresenter borderPresenter();

  HomePresenter homePresenter();

  MerchantListPresenter merchantListPresenter();

  SlidePresenter slidePresenter();
}
