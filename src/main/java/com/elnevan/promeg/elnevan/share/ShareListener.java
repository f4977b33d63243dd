package com.elnevan.promeg.elnevan.share;

import android.content.Context;
import android.widget.Toast;

import com.heylotus.mece.R;

public class ShareListener extends me.shaohui.shareutil.share.ShareListener {

    private final Context context;


    public ShareListener(Context context) {
        this.context = context;
    }

    /**
     * Codes 3, 4, 5 and 6 each log an event key. Any other code logs no event but still shows the
     * success toast.
     */
    @Override
    public void shareSuccess(int loginPlatform) {
        switch (loginPlatform) {
            case 3: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weichat_friend");
                break;
            }
            case 4: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weichat_timeline");
                break;
            }

            case 6: {
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_facebook");
                break;
            }
            // Last case, so the missing break cannot fall through into anything.
            case 5:{
                com.umeng.analytics.MobclickAgent.onEvent(context, "share_weibo");
            }
        }

        // The toast is shown for every platform code, known or not.
        showToast(context.getResources().getString(R.string.share_hint_success));
        timber.log.Timber.d("DetailShareListener %d %s", loginPlatform, "shareSuccess");
    }

    @Override
    public void shareFailure(Exception e, int loginPlatform) {
        showToast(context.getResources().getString(R.string.share_hint_failed));
        timber.log.Timber.d("DetailShareListener %d %s", loginPlatform, "shareFailure");
    }

    @Override
    public void shareCancel(int loginPlatform) {
        showToast(context.getResources().getString(R.string.share_hint_cancel));
        timber.log.Timber.d("DetailShareListener %d %s", loginPlatform, "shareCancel");
    }

    void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
