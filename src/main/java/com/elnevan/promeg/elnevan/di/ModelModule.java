/*
 * Supplies the API endpoint and two cache settings, all resolved through the BootstrapApp
 * singleton. The endpoint is read from a string resource. Each cache is a subdirectory of the
 * app's cache directory with its own size limit.
 */
package com.elnevan.promeg.elnevan.di;

import android.content.Context;

import com.elnevan.promeg.base.model.provider.ApiEndpoint;
import com.elnevan.promeg.base.model.provider.CacheConfig;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.heylotus.mece.R;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The API address (the api_endpoint setting) and where the two HTTP clients cache.
 */
@Module
public class ModelModule {

  @Provides @Singleton ApiEndpoint provideApiEndpoint() {
    // BootstrapApp.getInstance() must already be set when the graph first requests this binding.
    return new ApiEndpoint(BootstrapApp.getInstance().getString(R.string.api_endpoint));
  }

  /**
   * The image client's cache.
   */
  @Provides @Singleton @Named("IMAGE_CACHE") CacheConfig provideImageCache() {
    Context context = BootstrapApp.getInstance();
    // 50L * 1024 * 1024 = 52,428,800. The L suffix keeps the multiplication in long.
    return new CacheConfig(new File(context.getCacheDir(), "images"), 50L * 1024 * 1024);
  }

  /**
   * The API client's cache.
   */
  @Provides @Singleton @Named("API_CACHE") CacheConfig provideApiCache() {
    Context context = BootstrapApp.getInstance();
    // 10L * 1024 * 1024 = 10,485,760.
    return new CacheConfig(new File(context.getCacheDir(), "api"), 10L * 1024 * 1024);
  }
}
