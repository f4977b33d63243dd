/*
 * Routes a WebView's navigation and page events. Links with the app's widget prefix are offered to
 * registered UrlHandlers in order, and page-finished and main-frame error events are broadcast to
 * PageListeners. On API 21 and above the request-based overload passes the URL string to the
 * String-based routing. Any link that no handler consumes falls back to the default WebViewClient
 * behaviour.
 */
package com.elnevan.promeg.elnevan.web;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RouteWebViewClient extends WebViewClient {
    /**
     * Registration order is dispatch order, and null handlers are dropped when added.
     */
    private List<UrlHandler> handlers = new ArrayList<>();
    private List<PageListener> pageListeners = new LinkedList<>();

    public void addUrlHandler(UrlHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public void addPageListener(PageListener listener) {
        if (listener != null) {
            pageListeners.add(listener);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        timber.log.Timber.d("[shouldOverrideUrlLoading 1 ] : url = "+url);
        // Only URLs that start with this prefix are offered to handlers; every other URL goes
        // straight to the default behaviour.
        if (url.startsWith("tourguide://tourguide-container/widget")) {
            // Widget URLs go to the first handler that consumes them
            for (UrlHandler urlHandler : handlers) {
                if (urlHandler != null && urlHandler.handleUrl(view, url)) {
                    return true;
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Every listener is told, in registration order, about every finished page; there is no
        // filtering by URL.
        for (PageListener listener : pageListeners) {
            listener.onPageLoaded();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the page itself failing counts; a failed image or script leaves the page shown
        if (request.isForMainFrame()) {
            for (PageListener listener : pageListeners) {
                listener.onPageError();
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @SuppressLint("NewApi")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        timber.log.Timber.d("[shouldOverrideUrlLoading 2 ] : request = "+request);
        if (Build.VERSION.SDK_INT >= 21) {
            // Passes the request on as its URL string, so both overloads share the handler loop
            // above.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
        return shouldOverrideUrlLoading(view, request);
    }


    /**
     * Callbacks fired from onPageFinished and, for main-frame failures only, from onReceivedError.
     */
    public interface PageListener {
        void onPageLoaded();

        void onPageError();
    }

}
