package com.elnevan.promeg.elnevan.features.home.border;

import com.elnevan.promeg.base.mvp.BasePresenter;

import javax.inject.Inject;

public class BorderPresenter extends BasePresenter<Object> {

    @Inject
    public BorderPresenter() {
    }
}
