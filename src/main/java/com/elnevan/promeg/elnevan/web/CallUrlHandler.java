/*
 * Turns a widget call link into a dial request. handleUrl matches the exact path, reads the phone
 * query value and passes it to the listener. It reports any link on that path as handled, even
 * with no phone or no listener.
 */
package com.elnevan.promeg.elnevan.web;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

public class CallUrlHandler implements UrlHandler {

    private final PhoneCallListener listener;

    public CallUrlHandler(PhoneCallListener listener) {
        this.listener = listener;
    }

    public String getCallPath() {
        return "/widget/call";
    }

    @Override
    public boolean handleUrl(WebView view, String url) {
        boolean handled = false;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            // The match is exact, so a path like /widget/call/ with a trailing slash is left
            // unhandled.
            if (TextUtils.equals(path, getCallPath())) {
                String phone = Uri.decode(uri.getQueryParameter("phone"));
                if (!TextUtils.isEmpty(phone) && listener != null) {
                    listener.dialPhone(phone);
                }
                handled = true;
            }
        }
        return handled;
    }

    public interface PhoneCallListener {
        void dialPhone(String phone);
    }
}
