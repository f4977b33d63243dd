/*
 * Declares the app-wide dependency graph built from six modules. It injects the application object
 * and hands out one component per screen. SearchActivity shows the intended use: it asks the app's
 * component for searchComponent() once in initializeDi and keeps the result for its fragment.
 */
package com.elnevan.promeg.elnevan.di;

import com.elnevan.promeg.base.model.client.InitializerModule;
import com.elnevan.promeg.base.model.provider.NetworkModule;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListSubcomponent;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectComponent;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackSubcomponent;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectComponent;
import com.elnevan.promeg.elnevan.features.map.MapComponent;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailSubcomponent;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendSubcomponent;
import com.elnevan.promeg.elnevan.features.search.SearchSubcomponent;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureSubcomponent;
import com.elnevan.promeg.elnevan.features.splash.SplashSubcomponent;
import com.elnevan.promeg.elnevan.model.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, com.elnevan.promeg.base.util.AppModule.class, ModelModule.class,
        NetworkModule.class, RepositoryModule.class, InitializerModule.class})
public interface AppComponent {
  // Fills the application's @Inject fields; those fields stay unset until this has been called.
  void inject(BootstrapApp app);

  SplashSubcomponent splashComponent();

  HomeSubcomponent homeComponent();

  CategoriesListSubcomponent categoriesListComponent();

  MerchantDetailSubcomponent merchantDetailComponent();

  FeedbackSubcomponent feedbackComponent();

  MapComponent mapComponent();

  RecommendSubcomponent recommendListComponent();

  CitySelectComponent citySelectComponent();

  ShopFeatureSubcomponent shopFeatureComponent();

  LoadRedirectComponent loadRedirectComponent();

  SearchSubcomponent searchComponent();
}
