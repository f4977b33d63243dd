/*
 * Rx error callback for the category load; it forwards any Throwable to the presenter's showError,
 * which picks the message and checks that a view is attached.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import rx.functions.Action1;

final class CategoryListErrorAction implements Action1<Throwable> {
    private final CategoriesListPresenter presenter;

    private CategoryListErrorAction(CategoriesListPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Throwable> create(CategoriesListPresenter presenter) {
        return new CategoryListErrorAction(presenter);
    }

    @Override
    public void call(Throwable e) {
        presenter.showError(e);
    }
}
