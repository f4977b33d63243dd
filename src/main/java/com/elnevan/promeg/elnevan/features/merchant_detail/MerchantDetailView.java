/*
 * Callbacks the merchant detail presenter uses on its screen: showing the merchant, its event, a
 * message and the finished countdown.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

interface MerchantDetailView extends com.github.piasy.yamvp.YaView {
    void showCountdownFinished();

    void showMerchant(Merchant merchant);

    void showEvent(Event event);

    void showMessage(String message);

    void scrollDownDelayed();
}
