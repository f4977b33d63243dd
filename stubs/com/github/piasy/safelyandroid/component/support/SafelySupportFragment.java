// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): a support
// Fragment with startActivitySafely.
package com.github.piasy.safelyandroid.component.support;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.github.piasy.safelyandroid.activity.StartActivityDelegate;

public class SafelySupportFragment extends Fragment {

  protected boolean startActivitySafely(Intent intent) {
    return StartActivityDelegate.startActivitySafely(this, intent);
  }
}
