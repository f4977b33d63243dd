package com.elnevan.promeg.elnevan.features.recommend_list;

import android.os.Bundle;

/**
 * Auto generated class by AutoBundle. PLEASE DO NOT EDIT.
 */
public final class RecommendFragmentAutoBundle {
  public static FragmentBuilder createFragmentBuilder(int recommendId, String recommendTitle, String recommendDescription, String photoUrl) {
    return new FragmentBuilder(recommendId, recommendTitle, recommendDescription, photoUrl);
  }

  public static void bind(RecommendFragment arg) {
    bind(arg, arg.getArguments());
  }

  public static void bind(RecommendFragment arg, Bundle bundle) {
    if (!bundle.containsKey("mRecommendId")) {
      throw new IllegalStateException("mRecommendId is required, but not found in the bundle.");
    }
    arg.mRecommendId = bundle.getInt("mRecommendId");
    if (!bundle.containsKey("mRecommendTitle")) {
      throw new IllegalStateException("mRecommendTitle is required, but not found in the bundle.");
    }
    arg.mRecommendTitle = bundle.getString("mRecommendTitle");
    if (!bundle.containsKey("mRecommendDescription")) {
      throw new IllegalStateException("mRecommendDescription is required, but not found in the bundle.");
    }
    arg.mRecommendDescription = bundle.getString("mRecommendDescription");
    if (!bundle.containsKey("mPhotoUrl")) {
      throw new IllegalStateException("mPhotoUrl is required, but not found in the bundle.");
    }
    arg.mPhotoUrl = bundle.getString("mPhotoUrl");
  }

  public static void pack(RecommendFragment arg, Bundle bundle) {
    bundle.putInt("mRecommendId", arg.mRecommendId);
    if (arg.mRecommendTitle == null) {
      throw new IllegalStateException("mRecommendTitle must not be null.");
    }
    bundle.putString("mRecommendTitle", arg.mRecommendTitle);
    if (arg.mRecommendDescription == null) {
      throw new IllegalStateException("mRecommendDescription must not be null.");
    }
    bundle.putString("mRecommendDescription", arg.mRecommendDescription);
    if (arg.mPhotoUrl == null) {
      throw new IllegalStateException("mPhotoUrl must not be null.");
    }
    bundle.putString("mPhotoUrl", arg.mPhotoUrl);
  }

  public static final class FragmentBuilder {
    final Bundle bundle = new Bundle();

    public FragmentBuilder(int recommendId, String recommendTitle, String recommendDescription, String photoUrl) {
      bundle.putInt("mRecommendId", recommendId);
      bundle.putString("mRecommendTitle", recommendTitle);
      bundle.putString("mRecommendDescription", recommendDescription);
      bundle.putString("mPhotoUrl", photoUrl);
    }

    public RecommendFragment build() {
      RecommendFragment fragment = new RecommendFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
