package com.elnevan.promeg.elnevan.features.load_redirect;

import android.content.Context;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.feed.FeedRepository;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LoadRedirectPresenter
        extends com.github.piasy.yamvp.rx.YaRxPresenter<LoadRedirectView> {
    private final FeedRepository feedManager;
    private final Context context;

    @Inject
    public LoadRedirectPresenter(Context context, FeedRepository feedManager) {
        this.context = context;
        this.feedManager = feedManager;
    }

    void loadFeed(int id) {
        // The fetch result goes to handleFeed and any failure goes to handleError. The
        // subscription is passed to addUtilDestroy.
        addUtilDestroy(feedManager.fetchFeed(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FeedLoadAction.create(this),
                        ErrorAction.create(this))
        );
    }

    void handleFeed(FeedItem feed) {
        // showFeed is skipped unless a view is attached. The feed may be null here.
        if (isViewAttached()) getView().showFeed(feed);
    }

    /**
     * Each error produces exactly one message, and only when a view is attached.
     */
    void handleError(Throwable throwable) {
        // Timeouts and failed host lookups are reported as missing network.
        if (throwable instanceof SocketTimeoutException
                || (throwable.getMessage() != null
                && throwable.getMessage().contains("No address associated with hostname"))) {
            if (isViewAttached()) getView()
                    .showError(context.getString(R.string.no_net_error_message));
        } else if (isViewAttached()) getView()
                .showError(context.getString(R.string.unknown_error));

    }
}
