/*
 * Builds and holds the app's object graph. Builder collects two required modules and creates
 * default instances of the rest, then initialize() chains Dagger DoubleCheck providers for the
 * app-wide objects: SharedPreferences, LocaleManager, two OkHttpClients, Gson, Retrofit,
 * LocationService and small UI helpers. Each feature accessor returns a new inner component. That
 * component reads the outer provider fields directly, layers its own API, repository and presenter
 * providers on the shared Retrofit or HTTP client, and fills fragment fields through
 * MembersInjector objects. A DoubleCheck wrapper builds its object on the first get() and returns
 * that same instance afterwards, so initialize() only needs each field assigned before any factory
 * that takes it.
 */
package com.elnevan.promeg.elnevan.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.OkHttpClient;

import com.elnevan.promeg.base.locale.LocaleManager;
import com.elnevan.promeg.base.locale.LocaleManagerFactory;
import com.elnevan.promeg.base.model.client.AppInitializer;
import com.elnevan.promeg.base.model.client.AppInitializerFactory;
import com.elnevan.promeg.base.model.client.ModelInitializer;
import com.elnevan.promeg.base.model.client.ModelInitializerFactory;
import com.elnevan.promeg.base.model.client.InitializerModule;
import com.elnevan.promeg.base.model.provider.ApiEndpoint;
import com.elnevan.promeg.base.model.provider.ApiHttpClientFactory;
import com.elnevan.promeg.base.model.provider.ImageHttpClientFactory;
import com.elnevan.promeg.base.model.provider.CacheConfig;
import com.elnevan.promeg.base.model.provider.GsonFactory;
import com.elnevan.promeg.base.model.provider.ModelConfig;
import com.elnevan.promeg.base.model.provider.NetworkModule;
import com.elnevan.promeg.base.model.provider.RetrofitFactory;
import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.KeyboardHelper;
import com.elnevan.promeg.base.util.ProvideDimensionUtilsFactory;
import com.elnevan.promeg.base.util.ProvideKeyboardHelperFactory;
import com.elnevan.promeg.base.util.ProvideSharedPreferencesFactory;
import com.elnevan.promeg.base.util.ProvideToastShowerFactory;
import com.elnevan.promeg.base.util.ProvideUriProviderFactory;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.BootstrapAppMembersInjector;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.data.LocationServiceFactory;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListActivity;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListActivity_MembersInjector;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListPresenter;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListPresenter_Factory;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListSubcomponent;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantListFragment;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantListFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantsPresenter_Factory;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectComponent;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectFragment;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectPresenter;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectPresenter_Factory;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackFragment;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackPresenter;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackPresenter_Factory;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackSubcomponent;
import com.elnevan.promeg.elnevan.features.feedback.TermShipFragment;
import com.elnevan.promeg.elnevan.features.feedback.TermShipFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.home.HomeSubcomponent;
import com.elnevan.promeg.elnevan.features.home.border.BorderFragment;
import com.elnevan.promeg.elnevan.features.home.border.BorderPresenter;
import com.elnevan.promeg.elnevan.features.home.border.BorderPresenterFactory;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomeFragment;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomeFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomePresenter;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomePresenter_Factory;
import com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListPresenter;
import com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListPresenter_Factory;
import com.elnevan.promeg.elnevan.features.home.slide.SlideFragment;
import com.elnevan.promeg.elnevan.features.home.slide.SlidePresenter;
import com.elnevan.promeg.elnevan.features.home.slide.SlidePresenterFactory;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectComponent;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectFragment;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectPresenter;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectPresenterFactory;
import com.elnevan.promeg.elnevan.features.map.MapComponent;
import com.elnevan.promeg.elnevan.features.map.MapFragment;
import com.elnevan.promeg.elnevan.features.map.MapFragmentInjector;
import com.elnevan.promeg.elnevan.features.map.MapPresenter;
import com.elnevan.promeg.elnevan.features.map.MapPresenter_Factory;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailPresenter;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailPresenter_Factory;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailSubcomponent;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendFragment;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendPresenter;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendPresenter_Factory;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendSubcomponent;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureFragment;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureFragmentMembersInjector;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeaturePresenter;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeaturePresenterFactory;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureSubcomponent;
import com.elnevan.promeg.elnevan.features.search.SearchFragment;
import com.elnevan.promeg.elnevan.features.search.SearchFragment_MembersInjector;
import com.elnevan.promeg.elnevan.features.search.SearchPresenter;
import com.elnevan.promeg.elnevan.features.search.SearchPresenter_Factory;
import com.elnevan.promeg.elnevan.features.search.SearchSubcomponent;
import com.elnevan.promeg.elnevan.features.splash.SplashFragment;
import com.elnevan.promeg.elnevan.features.splash.SplashFragmentMembersInjector;
import com.elnevan.promeg.elnevan.features.splash.SplashPresenter;
import com.elnevan.promeg.elnevan.features.splash.SplashPresenter_Factory;
import com.elnevan.promeg.elnevan.features.splash.SplashSubcomponent;
import com.elnevan.promeg.elnevan.model.ProvideModelConfigFactory;
import com.elnevan.promeg.elnevan.model.RepositoryModule;
import com.elnevan.promeg.elnevan.model.category.CategoryModule;
import com.elnevan.promeg.elnevan.model.category.CategoryModuleProvideApiFactory;
import com.elnevan.promeg.elnevan.model.category.CategoryRepository;
import com.elnevan.promeg.elnevan.model.category.CategoryRepositoryFactory;
import com.elnevan.promeg.elnevan.model.event.EventApiFactory;
import com.elnevan.promeg.elnevan.model.event.EventModule;
import com.elnevan.promeg.elnevan.model.event.EventRepository;
import com.elnevan.promeg.elnevan.model.event.EventRepositoryFactory;
import com.elnevan.promeg.elnevan.model.feed.FeedApi;
import com.elnevan.promeg.elnevan.model.feed.FeedApiFactory;
import com.elnevan.promeg.elnevan.model.feed.FeedModule;
import com.elnevan.promeg.elnevan.model.feed.FeedRepository;
import com.elnevan.promeg.elnevan.model.feed.FeedRepositoryFactory;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackApi;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackApiFactory;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackApiModule;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackRepository;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackRepositoryFactory;
import com.elnevan.promeg.elnevan.model.merchant.MerchantApiFactory;
import com.elnevan.promeg.elnevan.model.merchant.MerchantModule;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;
import com.elnevan.promeg.elnevan.model.merchant.MerchantServiceFactory;
import com.elnevan.promeg.elnevan.model.topic.TopicApiFactory;
import com.elnevan.promeg.elnevan.model.topic.TopicModule;
import com.elnevan.promeg.elnevan.model.topic.TopicRepository;
import com.elnevan.promeg.elnevan.model.topic.TopicRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only builder() can create an instance, because the constructor is private. Every provider field
 * is assigned once in initialize(), and the inner components read those fields afterwards.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Injects the LocaleManager into BootstrapApp when inject(BootstrapApp) is called. It is built
   * from localeManagerProvider, so it is assigned after that provider.
   */
  private MembersInjector<BootstrapApp> bootstrapAppMembersInjector;

  /**
   * Memoized and built from the SharedPreferences provider. Three consumers share it: the
   * BootstrapApp injector, the API OkHttpClient factory and the TermShipFragment injector.
   */
  private Provider<LocaleManager> localeManagerProvider;

  /**
   * Supplies the Application from the di AppModule. Its only use is as the start of the
   * AppInitializer, ModelInitializer, ModelConfig and Gson chain.
   */
  private Provider<Application> appProvider;

  /**
   * Same OkHttpClient type as apiHttpClientProvider but a different instance, built with
   * imageCacheProvider and without the LocaleManager.
   */
  private Provider<OkHttpClient> imageHttpClientProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * The API client. The shared Retrofit and the FeedbackApi both read it, so both end up with the
   * same memoized client.
   */
  private Provider<OkHttpClient> apiHttpClientProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UriProvider> uriProviderProvider;

  private Provider<ApiEndpoint> apiEndpointProvider;

  /**
   * Application Context from the di AppModule. It is distinct from contextModule, which feeds
   * SharedPreferences, toasts, URIs, dimensions and the keyboard helper.
   */
  private Provider<Context> appContextProvider;

  /**
   * ModelConfig is obtained through ModelInitializer, so its first get() also creates the
   * AppInitializer and reads the Application.
   */
  private Provider<ModelConfig> modelConfigProvider;

  /**
   * The single Retrofit shared by the merchant, event, feed, topic and category APIs in the inner
   * components.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Gson built from the ModelConfig. It reaches Retrofit and also the FeedbackApi, which skips
   * Retrofit.
   */
  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<DimensionUtils> dimensionUtilsProvider;

  private Provider<AppInitializer> appInitializerProvider;

  private Provider<ModelInitializer> modelInitializerProvider;

  private Provider<ToastShower> toastShowerProvider;

  /**
   * One memoized LocationService for the whole component. Presenters and fragment injectors in
   * several inner components all receive this same provider.
   */
  private Provider<LocationService> locationServiceProvider;

  /**
   * Cache settings for images. They pass only into ImageHttpClientFactory; apiCacheProvider is the
   * matching field for the API client.
   */
  private Provider<CacheConfig> imageCacheProvider;

  private Provider<CacheConfig> apiCacheProvider;

  /**
   * Private, so construction goes through Builder.build(). That method has already filled every
   * module field, or thrown, before calling here.
   */
  private AppComponentImpl(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null builder would fail
    // at the first module read inside initialize().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The caller must set appModule and contextModule before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked because some factories take or return raw Provider types.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because localeManagerProvider is built from it. A factory created while this
    // field was still null would capture null instead of the provider.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(builder.contextModule));
    // Wrapping in DoubleCheck means SharedPreferences is read at most once for the locale, and
    // every consumer sees the same LocaleManager.
    this.localeManagerProvider = DoubleCheck.provider(LocaleManagerFactory.create(provideSharedPreferencesProvider));
    // A MembersInjector rather than a Provider. It holds no cache of its own; it pulls from the
    // memoized locale provider each time injectMembers runs.
    this.bootstrapAppMembersInjector = BootstrapAppMembersInjector.create(localeManagerProvider);
    this.imageCacheProvider = DoubleCheck.provider(ProvideImageCacheFactory.create(builder.modelModule));
    // Two separate CacheConfig providers feed the two OkHttpClients. imageCacheProvider goes only
    // to this one, and apiCacheProvider goes only to apiHttpClientProvider. Swapping
    // them would give each client the other's cache settings.
    this.imageHttpClientProvider = DoubleCheck.provider(ImageHttpClientFactory.create(builder.networkModule, imageCacheProvider));
    // The toast helper comes from contextModule. It is memoized here, so every fragment injector
    // in the inner components gets the same ToastShower.
    this.toastShowerProvider = DoubleCheck.provider(ProvideToastShowerFactory.create(builder.contextModule));
    this.appContextProvider = DoubleCheck.provider(ProvideContextFactory.create(builder.appModule));
    // LocationService is built from the app Context above. The map, recommend, merchant
    // detail, categories and home screens all share this single instance.
    this.locationServiceProvider = DoubleCheck.provider(LocationServiceFactory.create(appContextProvider));
    // The UriProvider, DimensionUtils and KeyboardHelper providers are independent of the rest of
    // the chain. Their position in this method only matters relative to the inner components,
    // which run later.
    this.uriProviderProvider = DoubleCheck.provider(ProvideUriProviderFactory.create(builder.contextModule));
    this.dimensionUtilsProvider = DoubleCheck.provider(ProvideDimensionUtilsFactory.create(builder.contextModule));
    // The endpoint and the API cache both come from modelModule. It is always a default
    // ModelModule, because Builder has no setter for it.
    this.apiEndpointProvider = DoubleCheck.provider(ProvideApiEndpointFactory.create(builder.modelModule));
    this.apiCacheProvider = DoubleCheck.provider(ProvideApiCacheFactory.create(builder.modelModule));
    // This client also depends on localeManagerProvider, so that line must stay above.
    // The same instance is passed to Retrofit below and to FeedbackApiFactory.
    this.apiHttpClientProvider = DoubleCheck.provider(ApiHttpClientFactory.create(builder.networkModule, apiCacheProvider, localeManagerProvider));
    // Begins the chain that ends in Gson: Application to AppInitializer to ModelInitializer (with
    // initializerModule) to ModelConfig (with repositoryModule) to Gson. Each step must be
    // assigned before the next step uses it.
    this.appProvider = DoubleCheck.provider(ProvideApplicationFactory.create(builder.appModule));
    this.appInitializerProvider = DoubleCheck.provider(AppInitializerFactory.create(appProvider));
    this.modelInitializerProvider = DoubleCheck.provider(ModelInitializerFactory.create(builder.initializerModule, appInitializerProvider));
    this.modelConfigProvider = DoubleCheck.provider(ProvideModelConfigFactory.create(builder.repositoryModule, modelInitializerProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule, modelConfigProvider));
    // This is the one Retrofit for this component, and every feature API in the subcomponents is
    // created from this field. Its first get() pulls in the whole chain once: Application,
    // AppInitializer, ModelInitializer, ModelConfig, the gsonProvider value, the ApiEndpoint and
    // the API client.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, apiEndpointProvider, apiHttpClientProvider, gsonProvider));
    // Assigned last, but only SearchComponentImpl reads it, and inner components are created after
    // initialize() returns.
    this.keyboardHelperProvider = DoubleCheck.provider(ProvideKeyboardHelperFactory.create(builder.contextModule));
  }

  /**
   * Fills BootstrapApp's fields. Doing so forces the LocaleManager, and with it SharedPreferences,
   * to be created on first use.
   */
  @Override
  public void inject(BootstrapApp app) {
    bootstrapAppMembersInjector.injectMembers(app);
  }

  /**
   * Each accessor returns a new inner component, and each inner component builds its own providers
   * in its constructor. So a presenter memoized in one component is not shared with a component
   * from a later call.
   */
  @Override
  public SplashSubcomponent splashComponent() {
    return new SplashComponentImpl();
  }

  /**
   * A second homeComponent() call gives a second HomeComponentImpl, which builds its own
   * HomePresenter on first request.
   */
  @Override
  public HomeSubcomponent homeComponent() {
    return new HomeComponentImpl();
  }

  @Override
  public CategoriesListSubcomponent categoriesListComponent() {
    return new CategoriesListComponentImpl();
  }

  @Override
  public MerchantDetailSubcomponent merchantDetailComponent() {
    return new MerchantDetailComponentImpl();
  }

  @Override
  public FeedbackSubcomponent feedbackComponent() {
    return new FeedbackComponentImpl();
  }

  /**
   * MapComponentImpl creates no repository or API. It only combines the shared LocationService and
   * app Context.
   */
  @Override
  public MapComponent mapComponent() {
    return new MapComponentImpl();
  }

  @Override
  public RecommendSubcomponent recommendListComponent() {
    return new RecommendComponentImpl();
  }

  /**
   * The returned component has a memoized presenter, but it injects nothing into
   * CitySelectFragment.
   */
  @Override
  public CitySelectComponent citySelectComponent() {
    return new CitySelectComponentImpl();
  }

  @Override
  public ShopFeatureSubcomponent shopFeatureComponent() {
    return new ShopFeatureComponentImpl();
  }

  @Override
  public LoadRedirectComponent loadRedirectComponent() {
    return new LoadRedirectComponentImpl();
  }

  @Override
  public SearchSubcomponent searchComponent() {
    return new SearchComponentImpl();
  }

  /**
   * A non-static inner class, so it reads the outer fields such as retrofitProvider and
   * locationServiceProvider directly. The outer initialize() must have finished first, which the
   * private constructor sequence guarantees.
   */
  private final class SearchComponentImpl implements SearchSubcomponent {
    /**
     * A fresh MerchantModule for each SearchComponentImpl. The HomeComponentImpl, merchant detail
     * and categories components each create their own as well.
     */
    private final MerchantModule merchantModule = new MerchantModule();

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    /**
     * Raw Provider type. Its value flows only into MerchantServiceFactory, which is why
     * initialize() needs the unchecked suppression.
     */
    private Provider merchantApiProvider;

    private Provider<MerchantService> merchantServiceProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Created from the outer shared Retrofit. The API and the service are not memoized here;
      // only the presenter holds on to what it received.
      this.merchantApiProvider = MerchantApiFactory.create(merchantModule, retrofitProvider);
      this.merchantServiceProvider = MerchantServiceFactory.create(merchantApiProvider);
      // Memoized per SearchComponentImpl. Repeated presenter() calls on the same component return
      // one SearchPresenter, while a new component from searchComponent() returns a different one.
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), merchantServiceProvider, appContextProvider, locationServiceProvider));
      // KeyboardHelper (keyboardHelperProvider) is used only here.
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(locationServiceProvider, uriProviderProvider, keyboardHelperProvider, toastShowerProvider);
    }

    /**
     * Builds the SearchPresenter on the first call, which also triggers the shared Retrofit chain
     * if nothing has requested it yet.
     */
    @Override
    public SearchPresenter presenter() {
      return searchPresenterProvider.get();
    }

    /**
     * Fills SearchFragment's fields with the location service, URI provider, keyboard helper and
     * toast helper. It does not give the fragment the presenter.
     */
    @Override
    public void inject(SearchFragment searchFragment) {
      searchFragmentMembersInjector.injectMembers(searchFragment);
    }
  }

  /**
   * Reuses FeedApiFactory and FeedRepositoryFactory, which HomeComponentImpl also uses. The
   * FeedModule instance is not shared, however, because each component creates its own.
   */
  private final class LoadRedirectComponentImpl implements LoadRedirectComponent {
    private final FeedModule feedModule = new FeedModule();

    private MembersInjector<LoadRedirectFragment> loadRedirectFragmentMembersInjector;

    private Provider<FeedApi> providesFeedsApiProvider;

    private Provider<FeedRepository> providesFeedsRepositoryProvider;

    private Provider<LoadRedirectPresenter> loadRedirectPresenterProvider;

    private LoadRedirectComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // These two providers are not wrapped in DoubleCheck, so no caching is added at this level.
      // The presenter below is what holds on to the repository it received.
      this.providesFeedsApiProvider = FeedApiFactory.create(feedModule, retrofitProvider);
      this.providesFeedsRepositoryProvider = FeedRepositoryFactory.create(providesFeedsApiProvider);
      // DoubleCheck keeps the first LoadRedirectPresenter, so the repository passed to it is fixed
      // for the life of this component.
      loadRedirectPresenterProvider = DoubleCheck.provider(LoadRedirectPresenterFactory.create(MembersInjectors.<LoadRedirectPresenter>noOp(), appContextProvider, providesFeedsRepositoryProvider));
      // The fragment receives only the toast helper. Its presenter has to come from presenter().
      this.loadRedirectFragmentMembersInjector = LoadRedirectFragment_MembersInjector.create(toastShowerProvider);
    }

    @Override
    public LoadRedirectPresenter presenter() {
      return loadRedirectPresenterProvider.get();
    }

    @Override
    public void inject(LoadRedirectFragment fragment) {
      loadRedirectFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Has no repository or API. The presenter factory takes only a no-op members injector.
   */
  private final class ShopFeatureComponentImpl implements ShopFeatureSubcomponent {
    private MembersInjector<ShopFeatureFragment> shopFeatureFragmentMembersInjector;

    private Provider<ShopFeaturePresenter> shopFeaturePresenterProvider;

    private ShopFeatureComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so presenter() on one ShopFeatureComponentImpl always returns the same
      // ShopFeaturePresenter.
      shopFeaturePresenterProvider = DoubleCheck.provider(ShopFeaturePresenterFactory.create(MembersInjectors.<ShopFeaturePresenter>noOp()));
      // The fragment receives the shared DimensionUtils and ToastShower.
      this.shopFeatureFragmentMembersInjector = ShopFeatureFragmentMembersInjector.create(dimensionUtilsProvider, toastShowerProvider);
    }

    @Override
    public ShopFeaturePresenter presenter() {
      return shopFeaturePresenterProvider.get();
    }

    @Override
    public void inject(ShopFeatureFragment fragment) {
      shopFeatureFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The lightest component. It has a memoized presenter with no dependencies and a no-op fragment
   * injector.
   */
  private final class CitySelectComponentImpl implements CitySelectComponent {
    private Provider<CitySelectPresenter> citySelectPresenterProvider;

    private CitySelectComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      citySelectPresenterProvider = DoubleCheck.provider(CitySelectPresenter_Factory.create(MembersInjectors.<CitySelectPresenter>noOp()));
    }

    @Override
    public CitySelectPresenter presenter() {
      return citySelectPresenterProvider.get();
    }

    @Override
    public void inject(CitySelectFragment fragment) {
      // The no-op injector sets no fields on CitySelectFragment. Anything the fragment needs must
      // come from presenter() or elsewhere.
      MembersInjectors.<CitySelectFragment>noOp().injectMembers(fragment);
    }
  }

  /**
   * Same layout as the search component, but uses the topic API and repository instead of the
   * merchant service.
   */
  private final class RecommendComponentImpl implements RecommendSubcomponent {
    private final TopicModule topicModule = new TopicModule();

    private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

    private Provider<RecommendPresenter> recommendPresenterProvider;

    /**
     * Raw Provider holding the topic API built from the shared Retrofit. It is passed on only to
     * TopicRepositoryFactory.
     */
    private Provider topicApiProvider;

    private Provider<TopicRepository> providesTopicRepositoryProvider;

    private RecommendComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.topicApiProvider = TopicApiFactory.create(topicModule, retrofitProvider);
      this.providesTopicRepositoryProvider = TopicRepositoryFactory.create(topicApiProvider);
      // Memoized per component, so each RecommendComponentImpl holds one RecommendPresenter with
      // its topic repository, location service and context.
      recommendPresenterProvider = DoubleCheck.provider(RecommendPresenter_Factory.create(MembersInjectors.<RecommendPresenter>noOp(), providesTopicRepositoryProvider, locationServiceProvider, appContextProvider));
      // The injector's argument order (URI provider, location service, toast helper) differs from
      // the order the search and home injectors use. Each create call must match its own
      // injector's signature.
      this.recommendFragmentMembersInjector = RecommendFragment_MembersInjector.create(uriProviderProvider, locationServiceProvider, toastShowerProvider);
    }

    @Override
    public RecommendPresenter presenter() {
      return recommendPresenterProvider.get();
    }

    @Override
    public void inject(RecommendFragment fragment) {
      recommendFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Builds nothing network-related, so obtaining its presenter never touches Retrofit or either
   * OkHttpClient.
   */
  private final class MapComponentImpl implements MapComponent {
    private Provider<MapPresenter> mapPresenterProvider;

    private MembersInjector<MapFragment> mapFragmentMembersInjector;

    private MapComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized per MapComponentImpl. The presenter and the fragment both get the shared
      // LocationService, so they see the same instance.
      this.mapPresenterProvider = DoubleCheck.provider(MapPresenter_Factory.create(MembersInjectors.<MapPresenter>noOp(), locationServiceProvider, appContextProvider));
      this.mapFragmentMembersInjector = MapFragmentInjector.create(locationServiceProvider, toastShowerProvider);
    }

    @Override
    public MapPresenter presenter() {
      return mapPresenterProvider.get();
    }

    @Override
    public void inject(MapFragment fragment) {
      mapFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The only component whose API bypasses the shared Retrofit. Getting its presenter still builds
   * the API OkHttpClient and the full Gson chain through the outer providers.
   */
  private final class FeedbackComponentImpl implements FeedbackSubcomponent {
    private final FeedbackApiModule feedbackApiModule = new FeedbackApiModule();

    private MembersInjector<TermShipFragment> termShipFragmentMembersInjector;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private Provider<FeedbackApi> feedbackApiProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private FeedbackComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The FeedbackApi is built from the API's OkHttpClient and the gsonProvider value,
      // not from the shared Retrofit.
      this.feedbackApiProvider = FeedbackApiFactory.create(feedbackApiModule, apiHttpClientProvider, gsonProvider);
      this.feedbackRepositoryProvider = FeedbackRepositoryFactory.create(feedbackApiProvider);
      // Not wrapped in DoubleCheck, so no caching is added at this level. Each presenter() call
      // goes straight to FeedbackPresenter_Factory.
      feedbackPresenterProvider = FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), feedbackRepositoryProvider, appContextProvider);
      this.termShipFragmentMembersInjector = TermShipFragment_MembersInjector.create(localeManagerProvider);
    }

    /**
     * Unlike most components here, repeated calls are not memoized by this class.
     */
    @Override
    public FeedbackPresenter presenter() {
      return feedbackPresenterProvider.get();
    }

    /**
     * FeedbackFragment gets a no-op injector, so it receives no fields. TermShipFragment, handled
     * below, is the one that gets the LocaleManager.
     */
    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      MembersInjectors.<FeedbackFragment>noOp().injectMembers(feedbackFragment);
    }

    /**
     * Supplies the same LocaleManager instance that BootstrapApp and the API client factory use.
     */
    @Override
    public void inject(TermShipFragment fragment) {
      termShipFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The only component that needs two backend APIs. Its presenter combines the merchant service,
   * event repository, location service and context.
   */
  private final class MerchantDetailComponentImpl implements MerchantDetailSubcomponent {
    private final MerchantModule merchantModule = new MerchantModule();

    private final EventModule eventModule = new EventModule();

    private MembersInjector<MerchantDetailFragment> merchantDetailFragmentMembersInjector;

    private Provider merchantApiProvider;

    private Provider<MerchantService> merchantServiceProvider;

    private Provider eventApiProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<MerchantDetailPresenter> merchantDetailPresenterProvider;

    private MerchantDetailComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The merchant API and the event API both come from the same shared Retrofit but from
      // separate modules. Neither provider is cached here; the presenter below is.
      this.merchantApiProvider = MerchantApiFactory.create(merchantModule, retrofitProvider);
      this.merchantServiceProvider = MerchantServiceFactory.create(merchantApiProvider);
      this.eventApiProvider = EventApiFactory.create(eventModule, retrofitProvider);
      this.eventRepositoryProvider = EventRepositoryFactory.create(eventApiProvider);
      // Memoized, so both APIs and their wrappers are created once per
      // MerchantDetailComponentImpl, when presenter() is first called.
      merchantDetailPresenterProvider = DoubleCheck.provider(MerchantDetailPresenter_Factory.create(MembersInjectors.<MerchantDetailPresenter>noOp(), merchantServiceProvider, eventRepositoryProvider, locationServiceProvider, appContextProvider));
      // The fragment gets the UriProvider, ToastShower and DimensionUtils, but not the location
      // service, which only the presenter receives.
      this.merchantDetailFragmentMembersInjector = MerchantDetailFragment_MembersInjector.create(uriProviderProvider, toastShowerProvider, dimensionUtilsProvider);
    }

    @Override
    public MerchantDetailPresenter presenter() {
      return merchantDetailPresenterProvider.get();
    }

    @Override
    public void inject(MerchantDetailFragment merchantDetailFragment) {
      merchantDetailFragmentMembersInjector.injectMembers(merchantDetailFragment);
    }
  }

  /**
   * Serves an activity and a fragment. The activity gets CategoriesListPresenter through
   * injection, while presenter() returns the merchant list presenter. Neither presenter provider
   * is memoized here.
   */
  private final class CategoriesListComponentImpl implements CategoriesListSubcomponent {
    private final MerchantModule merchantModule = new MerchantModule();

    private final CategoryModule categoryModule = new CategoryModule();

    private MembersInjector<CategoriesListActivity> categoriesListActivityMembersInjector;

    private MembersInjector<MerchantListFragment> merchantListFragmentMembersInjector;

    private Provider merchantApiProvider;

    private Provider<MerchantService> merchantServiceProvider;

    /**
     * Fully qualified because features.home.merchant_list also has a MerchantListPresenter, and
     * that one is the imported simple name.
     */
    private Provider<com.elnevan.promeg.elnevan.features.categories_list.MerchantListPresenter> merchantsPresenterProvider;

    private Provider categoryApiProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<CategoriesListPresenter> categoriesListPresenterProvider;

    private CategoriesListComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.merchantApiProvider = MerchantApiFactory.create(merchantModule, retrofitProvider);
      this.merchantServiceProvider = MerchantServiceFactory.create(merchantApiProvider);
      // presenter() returns this MerchantListPresenter, not the CategoriesListPresenter. The
      // CategoriesListPresenter is reached only by injecting it into CategoriesListActivity
      // below.
      this.merchantsPresenterProvider = MerchantsPresenter_Factory.create(MembersInjectors.<com.elnevan.promeg.elnevan.features.categories_list.MerchantListPresenter>noOp(), merchantServiceProvider, locationServiceProvider, appContextProvider);
      this.categoryApiProvider = CategoryModuleProvideApiFactory.create(categoryModule, retrofitProvider);
      this.categoryRepositoryProvider = CategoryRepositoryFactory.create(categoryApiProvider);
      // A plain provider, not a memoized one. What the activity receives depends on how
      // CategoriesListActivity_MembersInjector uses the provider, which this class does not
      // control.
      categoriesListPresenterProvider = CategoriesListPresenter_Factory.create(MembersInjectors.<CategoriesListPresenter>noOp(), categoryRepositoryProvider, appContextProvider);
      this.categoriesListActivityMembersInjector = CategoriesListActivity_MembersInjector.create(toastShowerProvider, categoriesListPresenterProvider);
      // Both injectors take the shared toast helper. The fragment also gets the location service
      // and UriProvider.
      this.merchantListFragmentMembersInjector = MerchantListFragment_MembersInjector.create(toastShowerProvider, locationServiceProvider, uriProviderProvider);
    }

    /**
     * Each call reaches MerchantsPresenter_Factory directly, because merchantsPresenterProvider is
     * not wrapped in DoubleCheck.
     */
    @Override
    public com.elnevan.promeg.elnevan.features.categories_list.MerchantListPresenter presenter() {
      return merchantsPresenterProvider.get();
    }

    /**
     * Separate method names, injectActivity and injectFragment, keep the two targets apart in
     * CategoriesListSubcomponent.
     */
    @Override
    public void injectActivity(CategoriesListActivity categoriesListActivity) {
      categoriesListActivityMembersInjector.injectMembers(categoriesListActivity);
    }

    @Override
    public void injectFragment(MerchantListFragment merchantListFragment) {
      merchantListFragmentMembersInjector.injectMembers(merchantListFragment);
    }
  }

  /**
   * Serves four home screens. HomeFragment and the home MerchantListFragment get injected fields;
   * BorderFragment and SlideFragment get none. Only HomePresenter is memoized; the border,
   * merchant list and slide presenters come straight from their factories.
   */
  private final class HomeComponentImpl implements HomeSubcomponent {
    private final FeedModule feedModule = new FeedModule();

    private final MerchantModule merchantModule = new MerchantModule();

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    /**
     * Fully qualified because the imported MerchantListFragment is the one in categories_list.
     */
    private MembersInjector<com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListFragment> merchantListFragmentMembersInjector;

    private Provider<BorderPresenter> borderPresenterProvider;

    private Provider<FeedApi> providesFeedsApiProvider;

    private Provider<FeedRepository> providesFeedsRepositoryProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider merchantApiProvider;

    private Provider<MerchantService> merchantServiceProvider;

    private Provider<MerchantListPresenter> merchantListPresenterProvider;

    private Provider<SlidePresenter> slidePresenterProvider;

    private HomeComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both fragment injectors are created first because they depend only on outer providers. The
      // presenters below need the feed and merchant providers assigned in sequence.
      this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(toastShowerProvider, locationServiceProvider, uriProviderProvider);
      this.merchantListFragmentMembersInjector = com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListFragment_MembersInjector.create(uriProviderProvider, locationServiceProvider, dimensionUtilsProvider);
      this.borderPresenterProvider = BorderPresenterFactory.create(MembersInjectors.<BorderPresenter>noOp());
      this.providesFeedsApiProvider = FeedApiFactory.create(feedModule, retrofitProvider);
      this.providesFeedsRepositoryProvider = FeedRepositoryFactory.create(providesFeedsApiProvider);
      // Memoized per HomeComponentImpl. HomePresenter uses the feed repository, while the merchant
      // list presenter below uses the merchant service.
      homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), appContextProvider, providesFeedsRepositoryProvider));
      this.merchantApiProvider = MerchantApiFactory.create(merchantModule, retrofitProvider);
      this.merchantServiceProvider = MerchantServiceFactory.create(merchantApiProvider);
      // Unlike the categories version, this MerchantListPresenter factory receives no app Context.
      merchantListPresenterProvider = MerchantListPresenter_Factory.create(MembersInjectors.<MerchantListPresenter>noOp(), merchantServiceProvider, locationServiceProvider);
      this.slidePresenterProvider = SlidePresenterFactory.create(MembersInjectors.<SlidePresenter>noOp());
    }

    /**
     * No memoization at this level: each call asks BorderPresenterFactory again.
     */
    @Override
    public BorderPresenter borderPresenter() {
      return borderPresenterProvider.get();
    }

    @Override
    public HomePresenter homePresenter() {
      return homePresenterProvider.get();
    }

    @Override
    public MerchantListPresenter merchantListPresenter() {
      return merchantListPresenterProvider.get();
    }

    /**
     * Same as borderPresenter(): the slide presenter provider is used unwrapped.
     */
    @Override
    public SlidePresenter slidePresenter() {
      return slidePresenterProvider.get();
    }

    /**
     * The no-op injector leaves BorderFragment's fields untouched; only the presenter accessor
     * supplies it.
     */
    @Override
    public void inject(BorderFragment borderFragment) {
      MembersInjectors.<BorderFragment>noOp().injectMembers(borderFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListFragment merchantListFragment) {
      merchantListFragmentMembersInjector.injectMembers(merchantListFragment);
    }

    /**
     * Like BorderFragment, SlideFragment receives nothing through injection.
     */
    @Override
    public void inject(SlideFragment slideFragment) {
      MembersInjectors.<SlideFragment>noOp().injectMembers(slideFragment);
    }
  }

  /**
   * Obtaining its presenter is what first creates the image OkHttpClient and its image cache
   * config.
   */
  private final class SplashComponentImpl implements SplashSubcomponent {
    private MembersInjector<SplashFragment> splashFragmentMembersInjector;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The image pipeline's OkHttpClient is used only by this presenter.
      splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp(), imageHttpClientProvider));
      // The fragment gets only the toast helper; the presenter is reached through presenter().
      this.splashFragmentMembersInjector = SplashFragmentMembersInjector.create(toastShowerProvider);
    }

    /**
     * Memoized per SplashComponentImpl, so the same presenter and image client are returned on
     * repeated calls.
     */
    @Override
    public SplashPresenter presenter() {
      return splashPresenterProvider.get();
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      splashFragmentMembersInjector.injectMembers(splashFragment);
    }
  }

  /**
   * Only appModule and contextModule have setters. The other four module fields can only be filled
   * by build(), with new default instances.
   */
  public static final class Builder {
    private AppModule appModule;

    /**
     * A different class from the di AppModule above, despite the shared simple name. It supplies
     * SharedPreferences, toasts, URIs, dimensions and the keyboard helper.
     */
    private com.elnevan.promeg.base.util.AppModule contextModule;

    private NetworkModule networkModule;

    private ModelModule modelModule;

    private RepositoryModule repositoryModule;

    private InitializerModule initializerModule;

    private Builder() {
    }

    /**
     * Fails fast on the two required modules and fills in the rest. contextModule is checked
     * before appModule, so when both are missing the exception names the base.util AppModule.
     */
    public AppComponent build() {
      if (contextModule == null) {
        throw new IllegalStateException(com.elnevan.promeg.base.util.AppModule.class.getCanonicalName() + " must be set");
      }

      // Always taken, since no setter assigns modelModule. The same holds for networkModule,
      // initializerModule and repositoryModule.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }

      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }

      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }

      if (initializerModule == null) {
        this.initializerModule = new InitializerModule();
      }

      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }

      // The builder hands itself over, and initialize() reads its module fields once. Later calls
      // to the setters do not affect a component already built.
      return new AppComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here for a null argument, so a null
     * never reaches the IllegalStateException check in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule. This module must be set before build(), otherwise build()
     * throws IllegalStateException.
     */
    public Builder contextModule(com.elnevan.promeg.base.util.AppModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
