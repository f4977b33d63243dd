// Stand-in for ShareUtil's me.shaohui.shareutil.ShareUtil, a share SDK (WeChat, Weibo, Facebook)
// that can't be had here. The installed checks ask the PackageManager for the platform's app.
// shareMedia hands the text (title, summary, link) to that app with a plain ACTION_SEND intent and
// reports success once the app is started, or failure when the app can't take it.
package me.shaohui.shareutil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import me.shaohui.shareutil.share.ShareListener;
import me.shaohui.shareutil.share.SharePlatform;

public class ShareUtil {
  private static final String WEIXIN_PACKAGE = "com.tencent.mm";
  private static final String WEIBO_PACKAGE = "com.sina.weibo";
  private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

  public static boolean isWeiXinInstalled(Context context) {
    return isInstalled(context, WEIXIN_PACKAGE);
  }

  public static boolean isWeiBoInstalled(Context context) {
    return isInstalled(context, WEIBO_PACKAGE);
  }

  public static boolean isFacebookInstalled(Context context) {
    return isInstalled(context, FACEBOOK_PACKAGE);
  }

  /**
   * Success here means only that the app was started, and the thumbnail is ignored; the SDK shares
   * through each platform's own API and reports that platform's outcome, including cancel.
   */
  public static void shareMedia(Context context, int platform, String title, String summary,
      String targetUrl, String thumbUrlOrPath, ShareListener listener) {
    String pkg = packageOf(platform);
    if (pkg == null) {
      listener.shareFailure(new IllegalArgumentException("Unknown platform " + platform), platform);
      return;
    }
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .setPackage(pkg)
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, summary == null ? targetUrl : summary + "\n" + targetUrl);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (context.getPackageManager().resolveActivity(intent, 0) == null) {
      listener.shareFailure(new ActivityNotFoundException(pkg + " can't share text"), platform);
      return;
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      listener.shareFailure(e, platform);
      return;
    }
    listener.shareSuccess(platform);
  }

  private static String packageOf(int platform) {
    switch (platform) {
      case SharePlatform.WX:
      case SharePlatform.WX_TIMELINE:
        return WEIXIN_PACKAGE;
      case SharePlatform.WEIBO:
        return WEIBO_PACKAGE;
      case SharePlatform.FACEBOOK:
        return FACEBOOK_PACKAGE;
      default:
        return null;
    }
  }

  private static boolean isInstalled(Context context, String pkg) {
    try {
      context.getPackageManager().getPackageInfo(pkg, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
