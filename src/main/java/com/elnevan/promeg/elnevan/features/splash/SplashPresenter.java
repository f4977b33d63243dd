package com.elnevan.promeg.elnevan.features.splash;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import c.w;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.elnevan.promeg.base.util.RxErrorHandling;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps the client named "FRESCO_HTTP_CLIENT" for the image pipeline, which is set up only after
 * permissions are granted.
 */
public class SplashPresenter extends com.github.piasy.b.c.b_2<SplashView> {

    private final w httpClient;

    @Inject
    SplashPresenter(@Named("FRESCO_HTTP_CLIENT") w httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The granted flag goes through SplashInitFunc, which may set up images, and then to
     * SplashGrantAction. Errors go to RxErrorHandling.ON_ERROR, not to the view.
     */
    void requestPermissions(Activity activity) {
        b(com.tbruyelle.rxpermissions.b_2.a(activity.getApplicationContext())
                   .b(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                      Manifest.permission.READ_PHONE_STATE,
                      Manifest.permission.ACCESS_FINE_LOCATION,
                      Manifest.permission.ACCESS_COARSE_LOCATION,
                      Manifest.permission.ACCESS_NETWORK_STATE,
                      Manifest.permission.ACCESS_WIFI_STATE)
                   .e(SplashInitFunc.create(this, activity))
                   .a(rx.a.b.a_2.a())
                   .b(rx.f.a_2.c())
                   .a(SplashGrantAction.create(this), RxErrorHandling.ON_ERROR));
    }

    // Sets up icon fonts and the image pipeline only once the permissions are granted.
    Boolean initImageLoader(Activity activity, Boolean granted) {
        // A null flag would throw on unboxing here. The flag is returned unchanged, so the next
        // step sees the same value.
        if (granted) {
            Iconify.with(new MaterialModule());
            // The application context keeps the pipeline from holding on to the activity.
            com.facebook.imagepipeline.f.h_2 config = com.facebook.imagepipeline.f.h_2.a(activity.getApplicationContext())
                            .a(new com.facebook.imagepipeline.b.a.a_2(httpClient))
                            .a(true)
                            .a(Bitmap.Config.RGB_565)
                            .b();
            com.facebook.drawee.a.a.a_2.a(activity.getApplicationContext(), config);
        }
        return granted;
    }

    void onPermissionsGranted(Boolean granted) {
        if (c()) {
            d().onPermissionResult(granted);
        }
    }
}
