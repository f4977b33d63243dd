package com.elnevan.promeg.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {
    private final Context context;

    DimensionUtils(Context context) {
        this.context = context;
    }

    /**
     * Uses the DIP unit with this context's display metrics, whatever the font scale. The int
     * cast truncates, so 2.7 becomes 2.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads the system resources and returns 0 when the dimension is not defined.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
    }
}
