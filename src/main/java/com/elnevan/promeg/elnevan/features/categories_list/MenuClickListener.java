/*
 * Adapts the categories screen's menu handler to View.OnClickListener. The private constructor
 * makes create the only way to get an instance.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.view.View;

/**
 * Click handler that sends every tap, with the tapped view, to
 * CategoriesListActivity.onMenuClicked.
 */
final class MenuClickListener implements View.OnClickListener {
    private final CategoriesListActivity activity;

    private MenuClickListener(CategoriesListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new listener that keeps the activity referenced while a view holds it.
     */
    public static View.OnClickListener create(CategoriesListActivity activity) {
        return new MenuClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onMenuClicked(v);
    }
}
