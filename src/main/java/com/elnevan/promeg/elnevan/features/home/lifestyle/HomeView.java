/*
 * The presenter drives this view through two calls: one to show a loaded feed page and one to show
 * an error message string.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import com.elnevan.promeg.elnevan.model.feed.FeedsPage;

public interface HomeView extends com.hannesdorfmann.mosby.mvp.MvpView {
    void showFeed(FeedsPage feed);
    void showErrorMessage(String message);
}
