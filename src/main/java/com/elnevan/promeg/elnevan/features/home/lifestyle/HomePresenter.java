/*
 * Loads the first feed page from FeedRepository and hands it to the attached HomeView, or turns a
 * failure into one of two localized messages. loadFeed builds an Rx chain that retries up to three
 * times and keeps only the first emission. It fetches on the IO scheduler, delivers on the main
 * thread through FeedLoadSuccessAction and FeedLoadErrorAction, and registers the subscription
 * with addSubscription.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.content.Context;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.mvp.BasePresenter;
import com.elnevan.promeg.elnevan.model.feed.FeedRepository;
import com.elnevan.promeg.elnevan.model.feed.FeedsPage;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> {

    private final FeedRepository feedRepository;

    private final Context context;


    @Inject
    HomePresenter(Context context, FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
        // Keeps the application context, so the presenter holds no Activity reference, yet it can
        // still resolve the error strings.
        this.context = context.getApplicationContext();
    }

    private int page = 1;

    void loadFeed() {
        addSubscription(feedRepository.fetchFeeds(1)
                .retry(3L)
                .take(1)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FeedLoadSuccessAction.create(this), FeedLoadErrorAction.create(this)));
    }

    void onFeedLoaded(FeedsPage feed) {
        if (isViewAttached()) {
            getView().showFeed(feed);
        }
    }

    void onLoadError(Throwable throwable) {
        showLoadError(throwable);
    }

    private void showLoadError(Throwable e) {
        // A socket timeout or a message containing the DNS failure text counts as no network. For
        // example, a null message skips the text check and falls to the unknown-error branch.
        if (e instanceof SocketTimeoutException
                || (e.getMessage() != null && e.getMessage()
                .contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showErrorMessage(context.getString(R.string.no_net_error_message));
            }
        } else {
            if (isViewAttached()) {
                getView().showErrorMessage(context.getString(R.string.unknown_error));
            }
        }
    }
}
