/*
 * Hosts one recommendation fragment. createIntent packs the id, title, description and photo URL
 * as extras, the annotated fields hold them once bound, and setupContent forwards the same four
 * values into the fragment's arguments. initializeDi fetches the recommendation subcomponent from
 * the application-wide component, and getComponent then exposes it.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.content.Context;
import android.content.Intent;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.zalnevex.autobundle.AutoBundleField;

public class RecommendActivity extends SingleFragmentActivity {
    @AutoBundleField
    int mRecommendId;
    @AutoBundleField
    String mRecommendTitle;
    @AutoBundleField
    String mRecommendDescription;
    @AutoBundleField
    String mPhotoUrl;

    private RecommendSubcomponent component;

    @Override
    public RecommendSubcomponent getComponent() {
        // getPresenter returns the stored subcomponent, so both methods give the same object.
        return getPresenter();
    }

    public static Intent createIntent(

            Context context, int recommendId, String title, String description, String photoUrl) {
        // Every argument becomes a required extra, and RecommendActivityAutoBundle.bind throws
        // IllegalStateException if any key is missing.
        return RecommendActivityAutoBundle.createIntentBuilder(recommendId,
                title,
                description,
                photoUrl).build(context);
    }

    @Override
    protected void setupContent() {
        setFragment(RecommendFragmentAutoBundle.createFragmentBuilder(mRecommendId,
                mRecommendTitle,
                mRecommendDescription,
                mPhotoUrl)
                .build());
    }

    /**
     * Until this runs, getPresenter and getComponent() return null.
     */
    @Override
    protected void initializeDi() {
        component = BootstrapApp.getInstance().getComponent()
                .recommendListComponent();
    }

    public RecommendSubcomponent getPresenter() {
        return component;
    }
}
