/*
 * Moves ShopFeatureActivity's Guide in and out of bundles under the key "mGuide". Builder puts the
 * guide into a launch intent, bind reads it back into the activity, and pack writes it into saved
 * state.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.guide.Guide;

public final class ShopFeatureActivityAutoBundle {
  public static Builder createIntentBuilder(Guide mGuide) {
    return new Builder(mGuide);
  }

  public static void bind(ShopFeatureActivity target, Intent intent) {
    // An intent without extras is skipped, so mGuide keeps its current value instead of raising an
    // exception.
    if (intent.getExtras() != null) {
      bind(target, intent.getExtras());
    }
  }

  public static void bind(ShopFeatureActivity target, Bundle bundle) {
    // Only the key's presence is checked; a key stored with a null value passes and leaves mGuide
    // null.
    if (!bundle.containsKey("mGuide")) {
      throw new java.lang.IllegalStateException("mGuide is required, but not found in the bundle.");
    }
    target.mGuide = (Guide) bundle.getParcelable("mGuide");
  }

  public static void pack(ShopFeatureActivity target, Bundle state) {
    // pack refuses a null guide, while Builder stores whatever it is given, null included.
    if (target.mGuide == null) {
      throw new java.lang.IllegalStateException("mGuide must not be null.");
    }
    state.putParcelable("mGuide", target.mGuide);
  }

  public static final class Builder {
    final Bundle bundle;

    public Builder(Guide mGuide) {
      bundle = new android.os.Bundle();
      bundle.putParcelable("mGuide", mGuide);
    }

    public Intent build(Context context) {
      final Intent intent = new Intent(context, ShopFeatureActivity.class);
      intent.putExtras(bundle);
      return intent;
    }
  }
}
