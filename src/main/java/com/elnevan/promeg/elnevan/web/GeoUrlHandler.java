/*
 * Turns a widget geo link into a location callback. handleUrl matches the exact path, reads
 * address, lat and lng from the query and passes them to the listener. It reports any link on that
 * path as handled, even when no listener is set.
 */
package com.elnevan.promeg.elnevan.web;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

public class GeoUrlHandler implements UrlHandler {

    private final GeoListener listener;

    public GeoUrlHandler(GeoListener listener) {
        this.listener = listener;
    }

    public String getGeoPath() {
        return "/widget/geo";
    }

    @Override
    public boolean handleUrl(WebView view, String url) {
        boolean handled = false;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (TextUtils.equals(path, getGeoPath())) {
                // Unlike lat and lng, the address is not checked before it is passed on.
                String address = Uri.decode(uri.getQueryParameter("address"));
                // lat and lng are required. A link with a missing or non-numeric one is consumed
                // without reaching the listener.
                float lat;
                float lng;
                try {
                    lat = Float.valueOf(uri.getQueryParameter("lat"));
                    lng = Float.valueOf(uri.getQueryParameter("lng"));
                } catch (NullPointerException | NumberFormatException e) {
                    return true;
                }
                if (listener != null) {
                    listener.onLocation(address, lat, lng);
                }
                handled = true;
            }
        }
        return handled;
    }

    public interface GeoListener {
        void onLocation(String address, float lat, float lng);
    }
}
