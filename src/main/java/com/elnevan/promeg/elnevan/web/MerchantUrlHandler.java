/*
 * Turns a widget merchant link into a merchant id callback. handleUrl matches the exact path,
 * parses the id query value as an int and passes it to the listener. It reports any link on that
 * path as handled.
 */
package com.elnevan.promeg.elnevan.web;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

public class MerchantUrlHandler implements UrlHandler {

    private final MerchantListener listener;

    public MerchantUrlHandler(MerchantListener listener) {
        this.listener = listener;
    }

    public String getMerchantPath() {
        return "/widget/merchant";
    }

    @Override
    public boolean handleUrl(WebView view, String url) {
        boolean handled = false;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (TextUtils.equals(path, getMerchantPath())) {
                // A missing or non-integer id is consumed without reaching the listener.
                int id;
                try {
                    // Integer.valueOf also reports an absent value as NumberFormatException, so
                    // one catch covers both the missing and the non-numeric case.
                    id = Integer.valueOf(Uri.decode(uri.getQueryParameter("id")));
                } catch (NumberFormatException e) {
                    return true;
                }
                // Zero or negative ids, such as id=0 or id=-5, are also consumed but never reach
                // the listener.
                if (id > 0 && listener != null) {
                    listener.onMerchantId(id);
                }
                handled = true;
            }
        }
        return handled;
    }

    public interface MerchantListener {
        void onMerchantId(int merchantId);
    }
}
