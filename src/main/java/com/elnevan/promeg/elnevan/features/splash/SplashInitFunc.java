/*
 * Map step of the permission stream. It keeps the presenter and activity and turns each emitted
 * value, cast to Boolean, into initImageLoader's return, which is that same flag.
 */
package com.elnevan.promeg.elnevan.features.splash;

import android.app.Activity;

final class SplashInitFunc implements rx.functions.Func1 {
  private final SplashPresenter presenter;
  private final Activity activity;

  private SplashInitFunc(SplashPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public static rx.functions.Func1 create(SplashPresenter presenter, Activity activity) {
    return new SplashInitFunc(presenter, activity);
  }

  @Override
  public Object call(Object value) {
    return presenter.initImageLoader(activity, (Boolean) value);
  }
}
