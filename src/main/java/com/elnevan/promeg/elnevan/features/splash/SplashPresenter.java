/*
 * Requests the app's runtime permissions through RxPermissions. When they are granted, it
 * initialises icon fonts and Fresco with an OkHttp network fetcher, then reports the flag to the
 * view. The stream runs the request, then the SplashInitFunc map, then the SplashGrantAction
 * subscriber, so the image pipeline is ready before the view hears the result.
 */
package com.elnevan.promeg.elnevan.features.splash;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import okhttp3.OkHttpClient;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.elnevan.promeg.base.util.RxErrorHandling;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<SplashView> {

    private final OkHttpClient httpClient;

    @Inject
    SplashPresenter(@Named("FRESCO_HTTP_CLIENT") OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    void requestPermissions(Activity activity) {
        // The subscription goes to addUtilDestroy. Errors go to RxErrorHandling.ON_ERROR and never
        // reach the view, so onPermissionResult is not called when the stream fails.
        addUtilDestroy(com.tbruyelle.rxpermissions.RxPermissions.getInstance(activity.getApplicationContext())
                   .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                      Manifest.permission.READ_PHONE_STATE,
                      Manifest.permission.ACCESS_FINE_LOCATION,
                      Manifest.permission.ACCESS_COARSE_LOCATION,
                      Manifest.permission.ACCESS_NETWORK_STATE,
                      Manifest.permission.ACCESS_WIFI_STATE)
                   .map(SplashInitFunc.create(this, activity))
                   .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                   .subscribeOn(rx.schedulers.Schedulers.io())
                   .subscribe(SplashGrantAction.create(this), RxErrorHandling.ON_ERROR));
    }

    // Sets up icon fonts and the image pipeline only once the permissions are granted.
    Boolean initImageLoader(Activity activity, Boolean granted) {
        if (granted) {
            Iconify.with(new MaterialModule());
            // RGB_565 uses two bytes per pixel instead of four and drops alpha. For example, a
            // 1000 by 1000 bitmap takes 2,000,000 bytes rather than 4,000,000.
            com.facebook.imagepipeline.core.ImagePipelineConfig config = com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(activity.getApplicationContext())
                            .setNetworkFetcher(new com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher(httpClient))
                            .setDownsampleEnabled(true)
                            .setBitmapsConfig(Bitmap.Config.RGB_565)
                            .build();
            com.facebook.drawee.backends.pipeline.Fresco.initialize(activity.getApplicationContext(), config);
        }
        return granted;
    }

    void onPermissionsGranted(Boolean granted) {
        // A result that arrives after the view has detached is dropped.
        if (isViewAttached()) {
            getView().onPermissionResult(granted);
        }
    }
}
