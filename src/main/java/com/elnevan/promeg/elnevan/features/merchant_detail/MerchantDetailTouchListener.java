/*
 * Adapts View.OnTouchListener onto the presenter. Every touch goes to presenter.onTouch, whose
 * false return leaves the event unconsumed, and the presenter creates one of these for itself at
 * construction.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.MotionEvent;
import android.view.View;

final class MerchantDetailTouchListener implements View.OnTouchListener {
    private final MerchantDetailPresenter presenter;

    private MerchantDetailTouchListener(MerchantDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static View.OnTouchListener create(MerchantDetailPresenter presenter) {
        return new MerchantDetailTouchListener(presenter);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return presenter.onTouch(view, motionEvent);
    }
}
