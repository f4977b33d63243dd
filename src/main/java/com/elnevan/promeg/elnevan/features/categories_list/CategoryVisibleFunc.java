/*
 * Stateless filter predicate, shared through one static instance, that keeps a category only when
 * its merchant total is not zero; a negative total would also pass.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.category.Category;

import rx.functions.Func1;

final class CategoryVisibleFunc implements Func1<Category, Boolean> {
    private static final CategoryVisibleFunc instance = new CategoryVisibleFunc();
    private CategoryVisibleFunc() {
    }
    public static Func1<Category, Boolean> getInstance() {
        return instance;
    }

    @Override
    public Boolean call(Category category) {
        return category.getTotalMerchants() != 0;
    }
}
