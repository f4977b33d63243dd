/*
 * Moves the boolean mGotoTermShip between a FeedbackActivity and Android bundles. IntentBuilder
 * writes it into an explicit intent for FeedbackActivity, bind reads it back into the activity,
 * and pack writes the current value into a bundle. All three use the key "mGotoTermShip", so
 * changing it in one place breaks the others.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class FeedbackActivityAutoBundle {

    public static IntentBuilder createIntentBuilder() {
        return new IntentBuilder();
    }

    /**
     * An intent with no extras leaves mGotoTermShip untouched.
     */
    public static void bind(final FeedbackActivity target, final Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bind(target, bundle);
        }
    }

    public static void bind(final FeedbackActivity target, final Bundle bundle) {
        // Optional: the key is only read when present.
        if (bundle.containsKey("mGotoTermShip")) {
            target.mGotoTermShip = bundle.getBoolean("mGotoTermShip");
        }
    }

    public static void pack(final FeedbackActivity source, final Bundle bundle) {
        // pack always writes the key, even when the value is false, so a later bind of that bundle
        // always overwrites the field.
        bundle.putBoolean("mGotoTermShip", source.mGotoTermShip);
    }

    public static final class IntentBuilder {
        final Bundle bundle = new Bundle();

        /**
         * If this setter is never called, the key is absent and bind keeps the field's current
         * value.
         */
        public IntentBuilder setGotoTermShip(boolean mGotoTermShip) {
            bundle.putBoolean("mGotoTermShip", mGotoTermShip);
            return this;
        }

        public Intent build(Context context) {
            // The intent names FeedbackActivity explicitly, so it needs no intent filter to
            // resolve.
            Intent intent = new Intent(context, FeedbackActivity.class);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
