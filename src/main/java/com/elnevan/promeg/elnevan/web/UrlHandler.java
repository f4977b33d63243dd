/*
 * Contract for widget link handlers: return true to consume the link.
 */
package com.elnevan.promeg.elnevan.web;

import android.webkit.WebView;

public interface UrlHandler {

    boolean handleUrl(WebView view, String url);
}
