/*
 * Wraps MerchantListPresenter.onMerchantsLoaded as an untyped RxJava Action1; call casts each
 * emitted value to List, so any other type throws ClassCastException.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import java.util.List;

final class MerchantListSuccessAction implements rx.functions.Action1 {
  private final MerchantListPresenter presenter;

  private MerchantListSuccessAction(MerchantListPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
      MerchantListPresenter presenter) {
    return new MerchantListSuccessAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onMerchantsLoaded((List) o);
  }
}
