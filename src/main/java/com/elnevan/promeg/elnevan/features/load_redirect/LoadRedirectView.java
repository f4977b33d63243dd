/*
 * Contract the load-redirect presenter calls back on: one feed result, or one error message per
 * failure.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import com.elnevan.promeg.elnevan.model.feed.FeedItem;

public interface LoadRedirectView
        extends com.github.piasy.yamvp.YaView {

    void showFeed(FeedItem feedItem);

    void showError(String msg);
}
