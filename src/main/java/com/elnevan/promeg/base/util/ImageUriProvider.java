/*
 * Turns image URL strings into Uri objects, appending x-oss-process query strings that request
 * resized or quality-80 JPEG versions of the image. sizedUri maps a size type to a pixel width and
 * hands the width to resizedUri.
 */
package com.elnevan.promeg.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

class ImageUriProvider implements UriProvider {
    private final Resources resources;

    ImageUriProvider(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public Uri parseUri(String uri) {
        return TextUtils.isEmpty(uri) ? Uri.EMPTY : Uri.parse(uri);
    }

    @Override
    public Uri sizedUri(int type, String url) {
        // image width in pixels for the requested size type
        int size;
        // Type 1 gives 400, type 2 gives 500, and any other value gives 580.
        switch (type) {
            default:
                size = 580;
                break;

            case 2:
                size = 500;
                break;

            case 1:
                size = 400;
                break;
        }
        return resizedUri(size, url);
    }

    @Override
    public Uri compressedUri(String url) {
        // Null returns null here, whereas sizedUri returns Uri.EMPTY for null or empty input.
        return url == null ? null : Uri.parse(
                url + "?x-oss-process=image/quality,Q_80/format,jpg");
    }

    private Uri resizedUri(int size, String path) {
        if (TextUtils.isEmpty(path)) return Uri.EMPTY;
        // For type 1 and "a.png", this yields
        // "a.png?x-oss-process=image/resize,w_400/quality,Q_80/format,jpg"; Locale.ENGLISH keeps
        // the digits ASCII.
        return Uri.parse(path + String.format(
                Locale.ENGLISH, "?x-oss-process=image/resize,w_%d/quality,Q_80/format,jpg", size));
    }
}
