package com.elnevan.promeg.elnevan.pagination;

import android.support.v7.widget.RecyclerView;

import com.paginate.Paginate;

public class EndlessScrollListener implements Paginate.Callbacks {

    private final rx.functions.Action0 loadMoreAction;
    /**
     * True until the first page is shown (resetLoading): the screen loads that page itself, so
     * Paginate's first check on the empty list must not ask for more.
     */
    private boolean loading = true;


    public EndlessScrollListener(RecyclerView rvMerchants, rx.functions.Action0 loadMoreAction) {
        this.loadMoreAction = loadMoreAction;
        // Registers itself on the list while it is being constructed.
        Paginate.with(rvMerchants, this).build();
    }

    public void resetLoading() {
        loading = false;
    }

    public void markExhausted() {
        loading = false;
        exhausted = true;
    }

    /**
     * The list starts over (a new sort): later pages may be loaded again.
     */
    public void resetExhausted() {
        exhausted = false;
    }

    @Override
    public void onLoadMore() {
        // The flag is set after the action runs, so a resetLoading made synchronously inside the
        // action is overwritten.
        loadMoreAction.call();
        loading = true;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private boolean exhausted;

    @Override
    public boolean hasLoadedAllItems() {
        return exhausted;
    }
}
