/*
 * Subscriber callback for the permission stream. It casts each emitted value to Boolean and hands
 * it to the presenter, which forwards it to an attached view.
 */
package com.elnevan.promeg.elnevan.features.splash;

final class SplashGrantAction implements rx.functions.Action1 {
  private final SplashPresenter presenter;

  private SplashGrantAction(SplashPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(SplashPresenter presenter) {
    return new SplashGrantAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onPermissionsGranted((Boolean) value);
  }
}
