package com.elnevan.promeg.elnevan.features.recommend_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Auto generated class by AutoBundle. PLEASE DO NOT EDIT.
 */
public final class RecommendActivityAutoBundle {
  public static IntentBuilder createIntentBuilder(int recommendId, String recommendTitle, String recommendDescription, String photoUrl) {
    return new IntentBuilder(recommendId, recommendTitle, recommendDescription, photoUrl);
  }

  public static void bind(RecommendActivity arg, Intent intent) {
    if (intent.getExtras() != null) {
      bind(arg, intent.getExtras());
    }
  }

  public static void bind(RecommendActivity arg, Bundle bundle) {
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

  public static void pack(RecommendActivity arg, Bundle bundle) {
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

  public static final class IntentBuilder {
    final Bundle bundle = new Bundle();

    public IntentBuilder(int recommendId, String recommendTitle, String recommendDescription, String photoUrl) {
      bundle.putInt("mRecommendId", recommendId);
      bundle.putString("mRecommendTitle", recommendTitle);
      bundle.putString("mRecommendDescription", recommendDescription);
      bundle.putString("mPhotoUrl", photoUrl);
    }

    public Intent build(Context context) {
      Intent intent = new Intent(context, RecommendActivity.class);
      intent.putExtras(bundle);
      return intent;
    }
  }
}
