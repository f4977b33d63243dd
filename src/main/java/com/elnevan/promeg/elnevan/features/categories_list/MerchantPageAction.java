/*
 * Rx success callback for a merchant page. It receives the page's merchants paired with the next
 * page number and passes them, with the success action the load chose, to the presenter's
 * onPageLoaded. The presenter stores the page number and checks that a view is attached, so the
 * wrapped action only runs after that check.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.support.v4.util.Pair;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.functions.Action1;

final class MerchantPageAction implements Action1<Pair<List<Merchant>, Integer>> {
    private final MerchantListPresenter presenter;
    private final Action1<List<Merchant>> action;

    private MerchantPageAction(MerchantListPresenter presenter,
                               Action1<List<Merchant>> action) {
        this.presenter = presenter;
        this.action = action;
    }

    public static Action1<Pair<List<Merchant>, Integer>> create(MerchantListPresenter presenter,
                                                                Action1<List<Merchant>> action) {
        return new MerchantPageAction(presenter, action);
    }

    @Override
    public void call(Pair<List<Merchant>, Integer> listIntegerPair) {
        presenter.onPageLoaded(action, listIntegerPair);
    }
}
