package com.elnevan.promeg.elnevan.features.load_redirect;

import android.content.Context;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.feed.FeedRepository;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LoadRedirectPresenter
        extends com.github.piasy.b.c.b_2<LoadRedirectView> {
    private final FeedRepository feedManager;
    private final Context context;

    @Inject
    public LoadRedirectPresenter(Context context, FeedRepository feedManager) {
        this.context = context;
        this.feedManager = feedManager;
    }

    void loadFeed(int id) {
        // The fetch result goes to handleFeed and any failure goes to handleError. The
        // subscription is passed to b.
        b(feedManager.fetchFeed(id)
                .b(rx.f.a_2.c())
                .a(rx.a.b.a_2.a())
                .a(FeedLoadAction.create(this),
                        ErrorAction.create(this))
        );
    }

    void handleFeed(FeedItem feed) {
        // showFeed is skipped unless c() is true. The feed may be null here.
        if (c()) d().showFeed(feed);
    }

    /**
     * Each error produces exactly one message, and only when c() holds.
     */
    void handleError(Throwable throwable) {
        // Timeouts and failed host lookups are reported as missing network.
        if (throwable instanceof SocketTimeoutException
                || (throwable.getMessage() != null
                && throwable.getMessage().contains("No address associated with hostname"))) {
            if (c()) d()
                    .showError(context.getString(R.string.no_net_error_message));
        } else if (c()) d()
                .showError(context.getString(R.string.unknown_error));

    }
}
