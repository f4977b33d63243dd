// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): starts an
// activity only when some activity can handle the intent.
package com.github.piasy.safelyandroid.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

public final class StartActivityDelegate {

  private StartActivityDelegate() {
  }

  public static boolean startActivitySafely(Fragment fragment, Intent intent) {
    if (fragment.getActivity().getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
      return false;
    }
    fragment.startActivity(intent);
    return true;
  }
}
