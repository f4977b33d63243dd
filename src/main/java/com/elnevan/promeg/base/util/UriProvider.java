/*
 * Contract for building image Uris from URL strings, implemented by ImageUriProvider.
 */
package com.elnevan.promeg.base.util;

import android.net.Uri;

public interface UriProvider {
    Uri sizedUri(int type, String url);

    Uri parseUri(String url);

    Uri compressedUri(String url);
}
