/*
 * Rx success callback for the category load; it receives the single filtered list collected by
 * toList and hands it to the presenter's showCategories, which shows it while a view is attached
 * and otherwise only logs.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

import rx.functions.Action1;

final class CategoryListSuccessAction implements Action1<List<Category>> {
    private final CategoriesListPresenter presenter;

    private CategoryListSuccessAction(CategoriesListPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<List<Category>> create(CategoriesListPresenter presenter) {
        return new CategoryListSuccessAction(presenter);
    }

    @Override
    public void call(List<Category> categories) {
        presenter.showCategories(categories);
    }
}
