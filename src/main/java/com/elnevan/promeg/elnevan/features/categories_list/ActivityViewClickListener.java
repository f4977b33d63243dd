package com.elnevan.promeg.elnevan.features.categories_list;

import android.view.View;

/**
 * Click handler that sends every tap, with the tapped view, to
 * CategoriesListActivity.onMenuClicked.
 */
final class ActivityViewClickListener implements View.OnClickListener {
    private final CategoriesListActivity activity;

    private ActivityViewClickListener(CategoriesListActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CategoriesListActivity activity) {
        return new ActivityViewClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onMenuClicked(v);
    }
}
