/*
 * Adapts the categories screen's back handler to View.OnClickListener. Instances come only from
 * create, because the constructor is private.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.view.View;

/**
 * Click handler that sends every tap, with the tapped view, to
 * CategoriesListActivity.onBackClicked.
 */
final class BackClickListener implements View.OnClickListener {

    private final CategoriesListActivity activity;

    private BackClickListener(CategoriesListActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the interface type and builds a new listener on each call. The listener keeps the
     * activity referenced for as long as a view holds it.
     */
    public static View.OnClickListener create(CategoriesListActivity activity) {
        return new BackClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onBackClicked(v);
    }
}
