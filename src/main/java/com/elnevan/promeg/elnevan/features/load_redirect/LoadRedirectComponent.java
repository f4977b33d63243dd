/*
 * Dagger subcomponent for the load-redirect screen that pairs LoadRedirectView with
 * LoadRedirectPresenter, uses FeedModule and injects the fragment.
 */
package com.elnevan.promeg.elnevan.features.load_redirect;

import dagger.Subcomponent;

import com.elnevan.promeg.elnevan.model.feed.FeedModule;

@Subcomponent(modules = {
        FeedModule.class
})
public interface LoadRedirectComponent
        extends com.github.piasy.yamvp.dagger2.BaseComponent<LoadRedirectView, LoadRedirectPresenter> {
    void inject(LoadRedirectFragment fragment);
}
