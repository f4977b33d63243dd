// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): an analytics service
// that can't be had here. Events and page starts/ends are written to the log (tag
// "MobclickAgent") instead of sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
  private static final String TAG = "MobclickAgent";

  public static void onEvent(Context context, String eventId) {
    Log.i(TAG, eventId);
  }

  public static void onPageStart(String pageName) {
    Log.i(TAG, "page start " + pageName);
  }

  public static void onPageEnd(String pageName) {
    Log.i(TAG, "page end " + pageName);
  }
}
