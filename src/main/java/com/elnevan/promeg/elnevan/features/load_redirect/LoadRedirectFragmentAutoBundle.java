/*
 * Carries the optional feed id into and out of a LoadRedirectFragment's argument Bundle under the
 * key mFeedId. FragmentBuilder creates the fragment with the id set, bind copies it into the field
 * and pack writes the field back into a bundle.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import android.os.Bundle;

public final class LoadRedirectFragmentAutoBundle {

    public static FragmentBuilder createFragmentBuilder() {
        return new FragmentBuilder();
    }

    public static void bind(final LoadRedirectFragment target) {
        // The fragment needs an arguments bundle here, because the two-argument bind calls
        // containsKey on whatever is passed.
        final Bundle bundle = target.getArguments();
        bind(target, bundle);
    }

    public static void bind(final LoadRedirectFragment target, final Bundle bundle) {
        // An absent key leaves mFeedId null, which initData treats as nothing to load.
        if (bundle.containsKey("mFeedId")) {
            target.mFeedId = (java.lang.Integer) bundle.getSerializable("mFeedId");
        }
    }

    public static void pack(final LoadRedirectFragment source, final Bundle bundle) {
        // Null ids are left out, so a round trip through pack and bind keeps the key absent.
        if (source.mFeedId != null) {
            bundle.putSerializable("mFeedId", source.mFeedId);
        }
    }

    public static final class FragmentBuilder {
        final Bundle bundle = new Bundle();

        public FragmentBuilder setFeedId(Integer mFeedId) {
            if (mFeedId != null) {
                bundle.putSerializable("mFeedId", mFeedId);
            }
            return this;
        }

        public LoadRedirectFragment build() {
            final LoadRedirectFragment fragment = new LoadRedirectFragment();
            // Arguments set on a new instance are how a fragment keeps its inputs when the system
            // re-creates it.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
