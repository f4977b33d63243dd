package com.elnevan.promeg.elnevan.pagination;

import android.support.v7.widget.RecyclerView;

import com.g.b_2;

public class EndlessScrollListener implements b_2 {

    private final rx.c.a_2 loadMoreAction;
    private boolean loading;


    public EndlessScrollListener(RecyclerView rvMerchants, rx.c.a_2 loadMoreAction) {
        this.loadMoreAction = loadMoreAction;
        // Registers itself on the list while it is being constructed.
        com.g.a_2.a(rvMerchants, this).a();
    }

    public void resetLoading() {
        loading = false;
    }

    /**
     * Nothing in this class clears the exhausted flag once it is set.
     */
    public void markExhausted() {
        loading = false;
        exhausted = true;
    }

    @Override
    public void a() {
        // The flag is set after the action runs, so a resetLoading made synchronously inside the
        // action is overwritten.
        loadMoreAction.call();
        loading = true;
    }

    @Override
    public boolean b() {
        return loading;
    }

    private boolean exhausted;

    @Override
    public boolean c() {
        return exhausted;
    }
}
