/*
 * What the categories presenter needs from its screen: show a filtered category list or show an
 * error message that is ready to display.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

public interface CategoriesListView extends com.github.piasy.yamvp.YaView {

	void showCategories(List<Category> categories);

	void showError(String failureMessage);
}
