/*
 * Empty presenter with no view type, created through injection for the slide fragment.
 */
package com.elnevan.promeg.elnevan.features.home.slide;

import com.elnevan.promeg.base.mvp.BasePresenter;

import javax.inject.Inject;

public class SlidePresenter
        extends BasePresenter<Object> {
    @Inject
    SlidePresenter() {
    }
}
