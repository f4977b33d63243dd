/*
 * Reacts to the share library's results. A success logs a Umeng analytics event for the platform,
 * and every outcome shows a short toast and writes a debug log line with the platform code. The
 * caller supplies the Context used for events, strings and toasts.
 */
package com.elnevan.promeg.elnevan.share;

import android.content.Context;
import android.widget.Toast;

import com.heylotus.mece.R;

import me.shaohui.shareutil.share.SharePlatform;

public class ShareListener extends me.shaohui.shareutil.share.ShareListener {

    private final Context context;


    public ShareListener(Context context) {
        this.context = context;
    }

    /**
     * The four SharePlatform codes each log an event key. Any other code logs no event but still
     * shows the success toast.
     */
    @Override
    public void shareSuccess(int platform) {
        switch (platform) {
            case SharePlatform.WX: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weichat_friend");
                break;
            }
            case SharePlatform.WX_TIMELINE: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weichat_timeline");
                break;
            }

            case SharePlatform.FACEBOOK: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_facebook");
                break;
            }
            case SharePlatform.WEIBO:{
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weibo");
            }
        }

        // Shown for every successful share, whatever the platform.
        showToast(context.getResources().getString(R.string.share_hint_success));
        timber.log.Timber.d("DetailShareListener %d %s", platform, "shareSuccess");
    }

    @Override
    public void shareFailure(Exception e, int platform) {
        // The exception is neither shown nor logged; only the platform code reaches the log.
        showToast(context.getResources().getString(R.string.share_hint_failed));
        timber.log.Timber.d("DetailShareListener %d %s", platform, "shareFailure");
    }

    @Override
    public void shareCancel(int platform) {
        showToast(context.getResources().getString(R.string.share_hint_cancel));
        timber.log.Timber.d("DetailShareListener %d %s", platform, "shareCancel");
    }

    void showToast(String msg) {
        // Each call shows a new short toast with the context given at construction.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
