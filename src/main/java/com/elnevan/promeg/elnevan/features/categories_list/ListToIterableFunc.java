/*
 * Stateless identity function, shared through one static instance, that returns the given list as
 * an Iterable so flatMapIterable can emit its categories one by one; the same list object is
 * returned.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

import rx.functions.Func1;

final class ListToIterableFunc implements Func1<List<Category>, Iterable<Category>> {
    private static final ListToIterableFunc instance = new ListToIterableFunc();

    private ListToIterableFunc() {
    }

    public static Func1<List<Category>, Iterable<Category>> getInstance() {
        return instance;
    }

    @Override
    public Iterable<Category> call(List<Category> categories) {
        return categories;
    }
}
