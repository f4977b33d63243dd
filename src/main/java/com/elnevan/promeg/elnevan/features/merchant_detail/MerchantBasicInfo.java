/*
 * Fills the merchant detail screen's basic-info rows (opening hours, address, phone) from one
 * Merchant and passes taps on the address and phone rows to a listener. All the work happens in
 * the constructor. It binds the views, then shows or hides each row depending on whether its text
 * is empty. Both listener calls receive the Merchant given at construction, not any later one.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

class MerchantBasicInfo {

    @BindView(R.id.mTvOpenTime)
    TextView mTvOpenTime;

    @BindView(R.id.mTvAddress)
    TextView mTvAddress;

    @BindView(R.id.mTvPhone)
    TextView mTvPhone;

    @BindView(R.id.mFlTime)
    ViewGroup mFlTime;

    @BindView(R.id.mFlAddress)
    ViewGroup mFlAddress;

    @BindView(R.id.mFlDial)
    ViewGroup mFlDial;

    @BindView(R.id.mBasicInfo)
    ViewGroup mBasicInfo;

    private final OnActionListener listener;
    private final Merchant merchant;

    /**
     * Binding must come first, because the visibility and text calls below read the bound fields.
     */
    MerchantBasicInfo(final View rootView, final Merchant merchant, final OnActionListener l) {
        ButterKnife.bind(this, rootView);
        this.merchant= merchant;
        this.listener = l;

        final Resources resources = rootView.getResources();
        // Null or empty hours hide the whole row as GONE, so it takes no space.
        if (TextUtils.isEmpty(merchant.getOfficeHours())) {
            mFlTime.setVisibility(View.GONE);
        } else {
            mFlTime.setVisibility(View.VISIBLE);
            // A category id of -1 shows the hours as they are. Any other id puts them into the
            // open-time format string, which is trimmed before formatting.
            if(merchant.getCategoryId() == -1) {
                mTvOpenTime.setText(merchant.getOfficeHours());
            } else {
                mTvOpenTime.setText(String.format(resources.getString(R.string.merchant_open_time_formatter).trim(), merchant.getOfficeHours()));
            }
        }

        if (TextUtils.isEmpty(merchant.getAddress())) {
            mFlAddress.setVisibility(View.GONE);
        } else {
            mFlAddress.setVisibility(View.VISIBLE);
            mTvAddress.setText(merchant.getAddress().trim());
        }

        if (TextUtils.isEmpty(merchant.getPhone())) {
            mFlDial.setVisibility(View.GONE);
        } else {
            mFlDial.setVisibility(View.VISIBLE);
            mTvPhone.setText(merchant.getPhone().trim());
        }
    }

    @OnClick(R.id.mFlAddress)
    void navigateTo() {
        listener.onNavigate(merchant);
    }

    @OnClick(R.id.mFlDial)
    void call() {
        listener.onCall(merchant);
    }

    /**
     * Implemented by the host screen to react to the row taps.
     */
    interface OnActionListener {

        void onNavigate(Merchant merchant);

        void onCall(Merchant merchant);

    }
}
