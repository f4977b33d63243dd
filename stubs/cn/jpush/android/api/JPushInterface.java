// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface: a push service that can't be
// had here. init does nothing; setTags answers the callback with success and the tags it was given.
// The action and extra names are the SDK's, so a receiver registered for them sees the same intents.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
  public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
  public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
  public static final String ACTION_NOTIFICATION_RECEIVED =
      "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
  public static final String ACTION_NOTIFICATION_OPENED =
      "cn.jpush.android.intent.NOTIFICATION_OPENED";
  public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

  public static void init(Context context) {
  }

  public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
    if (callback != null) {
      // The callback runs at once on the caller's thread, before setTags returns; the real SDK
      // reports the result later, after contacting its server.
      callback.gotResult(0, null, tags);
    }
  }
}
