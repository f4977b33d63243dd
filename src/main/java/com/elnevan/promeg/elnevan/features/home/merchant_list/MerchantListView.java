/*
 * Mosby MVP view contract through which a list of merchants is handed to the screen.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

public interface MerchantListView extends com.hannesdorfmann.mosby.mvp.MvpView {
    void showMerchants(List<Merchant> data);
}
