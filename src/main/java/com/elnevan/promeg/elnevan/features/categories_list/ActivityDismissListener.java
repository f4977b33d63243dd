/*
 * Adapts a popup's dismissal into a call on the categories activity: whenever the popup closes,
 * onDismiss asks that activity to reset its menu rotation.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.widget.PopupWindow;

final class ActivityDismissListener implements PopupWindow.OnDismissListener {
    private final CategoriesListActivity activity;

    private ActivityDismissListener(CategoriesListActivity activity) {
        this.activity = activity;
    }

    public static PopupWindow.OnDismissListener create(CategoriesListActivity activity) {
        return new ActivityDismissListener(activity);
    }

    @Override
    public void onDismiss() {
        activity.resetMenuRotation();
    }
}
