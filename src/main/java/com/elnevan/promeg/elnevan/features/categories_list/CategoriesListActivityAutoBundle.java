/*
 * Carries the activity's three launch values through a Bundle, under keys named after its fields.
 * IntentBuilder writes city id, parent category id and title. bind copies them back into the
 * activity, and pack writes them out again, so the same keys serve both launch extras and saved
 * state.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Intent;
import android.os.Bundle;

public final class CategoriesListActivityAutoBundle {

    public static CategoriesListActivityAutoBundle.IntentBuilder createIntentBuilder(int cityId, int parentCategoryId, String title) {
        return new CategoriesListActivityAutoBundle.IntentBuilder(cityId, parentCategoryId, title);
    }

    public static void bind(CategoriesListActivity target, Intent intent) {
        // An intent with no extras binds nothing, leaving the fields at 0, 0 and null.
        if (intent.getExtras() != null) bind(target, intent.getExtras());
    }

    public static void bind(CategoriesListActivity target, Bundle state) {
        // Each key is checked before it is read. A missing key throws IllegalStateException and
        // leaves the fields after it unset.
        if (!state.containsKey("mCityId")) {
            throw new IllegalStateException("mCityId is required, but not found in the bundle.");
        }
        target.mCityId = state.getInt("mCityId");
        if (!state.containsKey("mParentCategoryId")) {
            throw new IllegalStateException("mParentCategoryId is required, but not found in the bundle.");
        }
        target.mParentCategoryId = state.getInt("mParentCategoryId");
        if (!state.containsKey("mTitle")) {
            throw new IllegalStateException("mTitle is required, but not found in the bundle.");
        }
        target.mTitle = state.getString("mTitle");
    }

    public static void pack(CategoriesListActivity source, Bundle state) {
        state.putInt("mCityId", source.mCityId);
        state.putInt("mParentCategoryId", source.mParentCategoryId);
        // A null title throws only after both ints are already in the bundle.
        if (source.mTitle == null) {
            throw new IllegalStateException("mTitle must not be null.");
        }
        state.putString("mTitle", source.mTitle);
    }

    public static final class IntentBuilder {
        final Bundle mBundle = new Bundle();

        public IntentBuilder(int cityId, int parentCategoryId, String title) {
            mBundle.putInt("mCityId", cityId);
            mBundle.putInt("mParentCategoryId", parentCategoryId);
            // The title is stored as given, even if it is null; only pack rejects null.
            mBundle.putString("mTitle", title);
        }
    }
}
