package com.elnevan.promeg.elnevan.features.home.merchant_list;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

public interface MerchantListView extends com.c.a.a.d_2 {
    /**
     * Gives the view the merchant list it should display.
     */
    void showMerchants(List<Merchant> data);
}
