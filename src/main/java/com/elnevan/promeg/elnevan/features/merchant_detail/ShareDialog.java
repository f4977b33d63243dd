/*
 * Bottom dialog offering sharing to WeChat timeline, WeChat friend, Weibo and Facebook, plus a
 * cancel button. newInstance packs the icon, link, title, summary and type into the arguments.
 * onAttach takes the target fragment as the ShareProvider whose listener receives the share
 * result, so setTargetFragment must be called before the dialog attaches. Each button calls share,
 * which checks that the chosen platform's app is installed; if it isn't, share shows a toast and
 * leaves the dialog open, and otherwise it builds the title, starts the share and dismisses.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.share.ShareProvider;

import me.shaohui.shareutil.share.SharePlatform;

import java.util.Locale;

public class ShareDialog extends me.shaohui.bottomdialog.BaseBottomDialog {

    private ShareProvider shareProvider;

    /**
     * All five values travel in the arguments, so they outlive a fragment re-creation; share reads
     * them back by the same keys.
     */
    public static ShareDialog newInstance(String iconUrl, String url, String title, int shareType, String summery) {
        ShareDialog dialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putString("share_icon", iconUrl);
        args.putString("share_url", url);
        args.putString("share_title", title);
        args.putString("share_summery", summery);
        args.putInt("share_type", shareType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ShareDialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the dialog attaches with no target fragment, since getTargetFragment() is
        // then null and not a ShareProvider.
        if (getTargetFragment() instanceof ShareProvider) {
            shareProvider = (ShareProvider) getTargetFragment();
        } else {
            throw new IllegalArgumentException(getTargetFragment() + " must implement ShareResultInterface!");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference, so a detached dialog doesn't hold on to the target fragment.
        shareProvider = null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share;
    }

    @Override
    public void bindView(View view) {
        // Binding wires the @OnClick methods below to their buttons through
        // ShareDialog_ViewBinding.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.mMmTimeLine)
    void timeLineShareOnclick() {
        share(SharePlatform.WX_TIMELINE);
    }

    @OnClick(R.id.mMmFriend)
    void friendShareClick() {
        share(SharePlatform.WX);
    }

    @OnClick(R.id.mWeibo)
    void weiboShareOnclick() {
        share(SharePlatform.WEIBO);
    }

    @OnClick(R.id.mFacebook)
    void facebookShareOnclick() {
        share(SharePlatform.FACEBOOK);
    }

    @OnClick(R.id.mCancel)
    void cancelOnclick() {
        getDialog().dismiss();
    }

    /**
     * target is a SharePlatform constant; a value outside the four cases skips the install check
     * and goes straight to sharing.
     */
    private void share(int target) {
        switch (target) {
            case SharePlatform.WX: // WeChat friend
            case SharePlatform.WX_TIMELINE: // WeChat timeline
                if (!me.shaohui.shareutil.ShareUtil.isWeiXinInstalled(getContext())) {
                    // The not-installed hint is a format string filled with the platform's display
                    // name.
                    showToast(String.format(getString(R.string.share_hint_not_install), getString(R.string.share_wechat)));
                    return;
                }
                break;
            case SharePlatform.WEIBO: // Weibo
                if (!me.shaohui.shareutil.ShareUtil.isWeiBoInstalled(getContext())) {
                    String format = String.format(getString(R.string.share_hint_not_install), getString(R.string.share_weibo));
                    showToast(format);
                    return;
                }
                break;
            case SharePlatform.FACEBOOK: // Facebook
                if (!me.shaohui.shareutil.ShareUtil.isFacebookInstalled(getContext())) {
                    String format = String.format(getString(R.string.share_hint_not_install), getString(R.string.share_facebook));
                    showToast(format);
                    return;
                }
                break;
            default:
                break;
        }
        Bundle args = getArguments();
        final String title;
        // Only type 0 on the WeChat timeline joins title and summary: "Noodle Bar" and "Open late"
        // give "Noodle Bar | Open late", and a missing summary prints as "null". Every other case
        // sends the title alone.
        if (args.getInt("share_type") == 0 && target == SharePlatform.WX_TIMELINE) {
            title = String.format(Locale.ENGLISH, "%s | %s", args.getString("share_title"), args.get("share_summery"));
        } else {
            title = args.getString("share_title");
        }
        // The summary is sent as the share text, and the result goes to the provider's listener;
        // shareProvider is null after onDetach, so this needs the dialog attached.
        me.shaohui.shareutil.ShareUtil.shareMedia(getContext(), target, title, args.getString("share_summery"), args.getString("share_url"), ImageUrls.withProcessing(args.getString("share_icon"), target), shareProvider.getShareListener());
        // Dismisses only once sharing has started; the not-installed paths return early and leave
        // the dialog open.
        dismiss();
    }

    void showToast(String hintInstall) {
        Toast.makeText(getContext(), hintInstall, Toast.LENGTH_SHORT).show();
    }
}
