// Stand-in for ShareUtil's me.shaohui.shareutil.share.SharePlatform (a share SDK, not served
// here): the platform codes, as the project's share dialog uses them.
package me.shaohui.shareutil.share;

public final class SharePlatform {
  public static final int WX = 3;
  public static final int WX_TIMELINE = 4;
  public static final int WEIBO = 5;
  public static final int FACEBOOK = 6;

  private SharePlatform() {
  }
}
