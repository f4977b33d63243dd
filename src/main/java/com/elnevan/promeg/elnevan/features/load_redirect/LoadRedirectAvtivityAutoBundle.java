/*
 * Moves the optional feed id between LoadRedirectAvtivity and Bundles under the key mFeedId.
 * IntentBuilder writes the id into a launch intent, bind reads it back into the activity's field,
 * and pack saves the field into a bundle.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LoadRedirectAvtivityAutoBundle {

    public static IntentBuilder createIntentBuilder() {
        return new IntentBuilder();
    }

    public static void bind(final LoadRedirectAvtivity target, final Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent without extras leaves the activity's field as it was.
        if (bundle != null) {
            bind(target, bundle);
        }
    }

    public static void bind(final LoadRedirectAvtivity target, final Bundle bundle) {
        // A missing key leaves mFeedId unchanged rather than resetting it to null.
        if (bundle.containsKey("mFeedId")) {
            target.mFeedId = (java.lang.Integer) bundle.getSerializable("mFeedId");
        }
    }


    public static void pack(final LoadRedirectAvtivity source, final Bundle bundle) {
        // A null id is not written, so a later bind finds no key and keeps the field null.
        if (source.mFeedId != null) {
            bundle.putSerializable("mFeedId", source.mFeedId);
        }
    }

    public static final class IntentBuilder {
        final Bundle bundle = new Bundle();

        public IntentBuilder setFeedId(Integer mFeedId) {
            if (mFeedId != null) {
                bundle.putSerializable("mFeedId", mFeedId);
            }
            return this;
        }

        public android.content.Intent build(Context context) {
            // The intent targets LoadRedirectAvtivity explicitly and receives the builder's bundle
            // as its extras.
            android.content.Intent intent = new android.content.Intent(context, LoadRedirectAvtivity.class);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
