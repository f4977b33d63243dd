/*
 * Carries an optional Merchant between MerchantDetailActivity and Android bundles. IntentBuilder
 * attaches it to an explicit intent, bind copies it into the activity only when the key is
 * present, and pack writes it only when it is non-null. Because both directions skip a missing
 * merchant, the activity has to handle mMerchant staying null.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

/**
 * Reads and writes the extra under the key "mMerchant".
 */
public final class MerchantDetailActivityAutoBundle {
  public static IntentBuilder createIntentBuilder(Merchant mMerchant) {
    return new IntentBuilder(mMerchant);
  }

  /**
   * An intent without extras leaves mMerchant unset.
   */
  public static void bind(MerchantDetailActivity target, Intent intent) {
    if (intent.getExtras() != null) {
      bind(target, intent.getExtras());
    }
  }

  public static void bind(MerchantDetailActivity target, Bundle bundle) {
    // Optional: a VIEW intent (a deep link) carries no merchant, though a browser adds extras.
    if (bundle.containsKey("mMerchant")) {
      // Throws ClassCastException if a Parcelable of another type is stored under this key.
      target.mMerchant = (Merchant) bundle.getParcelable("mMerchant");
    }
  }

  public static void pack(MerchantDetailActivity source, Bundle bundle) {
    if (source.mMerchant != null) {
      // A null merchant leaves the key out, so binding that bundle later keeps whatever the field
      // already holds.
      bundle.putParcelable("mMerchant", source.mMerchant);
    }
  }

  public static final class IntentBuilder {
    final Bundle bundle = new Bundle();

    public IntentBuilder(Merchant mMerchant) {
      // A null merchant is still stored under the key, so bind on this intent sets mMerchant to
      // null.
      bundle.putParcelable("mMerchant", mMerchant);
    }

    public Intent build(Context context) {
      Intent intent = new Intent(context, MerchantDetailActivity.class);
      intent.putExtras(bundle);
      return intent;
    }
  }
}
