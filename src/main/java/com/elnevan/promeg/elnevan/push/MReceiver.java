/*
 * Receives JPush broadcasts and logs each action they carry. Only an opened notification leads to
 * further work. For that case the receiver reads the push extras as JSON and parses feed_id as an
 * integer. If the value is non-negative, it starts the activity built by
 * LoadRedirectAvtivityAutoBundle for that feed id.
 */
package com.elnevan.promeg.elnevan.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectAvtivityAutoBundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Bundle bundle = intent.getExtras();
    if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
      timber.log.Timber.d("JPush用户注册成功");
    } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
      timber.log.Timber.d("接受到推送下来的自定义消息");

    } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
      timber.log.Timber.d("接受到推送下来的通知");

    } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
      timber.log.Timber.d("用户点击打开了通知");
      handleOpenedNotification(context, bundle);
    } else {
      timber.log.Timber.d("Unhandled intent - " + intent.getAction());
    }

  }

  private void handleOpenedNotification(Context context, Bundle bundle) {
    // An empty extra, text that is not JSON, or a feed_id that is missing or not an integer leaves
    // feedId at -1, because optString gives an empty string that parseInt rejects. For example,
    // {"feed_id":"12"} yields 12.
    String s = bundle.getString(JPushInterface.EXTRA_EXTRA);
    int feedId = -1;
    if (!TextUtils.isEmpty(s)) {
      try {
        JSONObject json = new JSONObject(s);
        String id = json.optString("feed_id");
        feedId = Integer.parseInt(id);
      } catch (JSONException | NumberFormatException e) {
        timber.log.Timber.e(e);
      }
    }

    // -1 marks that no usable id was found, so nothing is started in that case.
    if (feedId >= 0) {
      Intent intent =
          LoadRedirectAvtivityAutoBundle.createIntentBuilder().setFeedId(feedId).build(context);
      // NEW_TASK is required because the activity is started from a receiver Context rather than
      // from an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

}
