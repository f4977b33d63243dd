package com.elnevan.promeg.elnevan.share;

import android.content.Context;
import android.widget.Toast;

import com.heylotus.mece.R;

import me.shaohui.shareutil.b.c_2;

public class ShareListener extends c_2 {

    private final Context context;


    public ShareListener(Context context) {
        this.context = context;
    }

    /**
     * Codes 3, 4, 5 and 6 each log an event key. Any other code logs no event but still shows the
     * success toast.
     */
    @Override
    public void a(int loginPlatform) {
        switch (loginPlatform) {
            case 3: {
                com.h.a.b_2.a(context, "share_weichat_friend");
                break;
            }
            case 4: {
                com.h.a.b_2.a(context, "share_weichat_timeline");
                break;
            }

            case 6: {
                com.h.a.b_2.a(context, "share_facebook");
                break;
            }
            // Last case, so the missing break cannot fall through into anything.
            case 5:{
                com.h.a.b_2.a(context, "share_weibo");
            }
        }

        // The toast is shown for every platform code, known or not.
        showToast(context.getResources().getString(R.string.share_hint_success));
        g.a.a_2.a("DetailShareListener %d %s", loginPlatform, "shareSuccess");
    }

    @Override
    public void a(Exception e, int loginPlatform) {
        showToast(context.getResources().getString(R.string.share_hint_failed));
        g.a.a_2.a("DetailShareListener %d %s", loginPlatform, "shareFailure");
    }

    @Override
    public void b(int loginPlatform) {
        showToast(context.getResources().getString(R.string.share_hint_cancel));
        g.a.a_2.a("DetailShareListener %d %s", loginPlatform, "shareCancel");
    }

    void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
