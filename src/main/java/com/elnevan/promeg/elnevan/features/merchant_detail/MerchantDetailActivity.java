/*
 * Hosts the merchant detail fragment and passes it an optional Merchant from the launch bundle. It
 * also builds the merchant-detail subcomponent, which the fragment reads through getComponent. On
 * back press the fragment gets a chance to react first, then the default handling runs.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.zalnevex.autobundle.AutoBundleField;

public class MerchantDetailActivity extends SingleFragmentActivity {

    @AutoBundleField(required = false)
    Merchant mMerchant;

    private MerchantDetailSubcomponent component;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupContent() {
        // mMerchant may be null here, since the field is optional.
        setFragment(MerchantDetailFragmentAutoBundle.createFragmentBuilder(mMerchant).build());
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MerchantDetailFragment.class.getName());
        // The fragment is looked up by a tag equal to its class name; if none is found, the back
        // press goes on unchanged.
        if (fragment != null && fragment instanceof MerchantDetailFragment) {
            ((MerchantDetailFragment) fragment).handleBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void initializeDi() {
        component = BootstrapApp.getInstance().getComponent().merchantDetailComponent();
    }

    public MerchantDetailSubcomponent getComponent() {
        return component;
    }
}
