// Stand-in for ShareUtil's me.shaohui.shareutil.share.ShareListener (a share SDK, not served
// here), in the variant whose callbacks carry the platform code.
package me.shaohui.shareutil.share;

public abstract class ShareListener {
  public abstract void shareSuccess(int platform);

  public abstract void shareFailure(Exception e, int platform);

  public abstract void shareCancel(int platform);
}
