/*
 * Loads the categories for a parent and city, keeps those with merchants, and hands the list to
 * the attached view, or turns a failure into a user-facing message. The repository call runs on
 * the io scheduler and results arrive on the main thread, with the subscription registered through
 * addUtilDestroy. Both outcomes check isViewAttached, so a late result is dropped or logged
 * instead of reaching a detached view.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.Context;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.category.CategoryRepository;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoriesListPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<CategoriesListView> {

	private final CategoryRepository repository;
	private final Context context;

	@Inject
	public CategoriesListPresenter(CategoryRepository repository, Context context) {
		this.repository = repository;
		// Only the application context is kept, not the context that was passed in.
		this.context = context.getApplicationContext();
	}

	void loadCategories(int parentId, int cityId) {
		// The list is split into single categories, filtered, then gathered again with toList, so
		// the view gets one list; totals 5, 0 and 2 leave the first and third.
		addUtilDestroy(repository.fetchCategoriesByTotalMerchants(parentId, cityId, 1)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMapIterable(ListToIterableFunc.getInstance())
				.filter(CategoryVisibleFunc.getInstance())
				.toList()
				.subscribe(CategoryListSuccessAction.create(this),
						CategoryListErrorAction.create(this)));
	}

	void showCategories(List<Category> categories) {
		if (isViewAttached()) {
			getView().showCategories(categories);
		} else {
			timber.log.Timber.d("view not attach", new Object[0]);
		}
	}

	void showError(Throwable e) {
	    // Timeouts and host-lookup messages mean no network; any other failure, including one with
	    // a null message, shows the unknown-error text.
	    if (e instanceof SocketTimeoutException ||
                (e.getMessage() != null &&
                        e.getMessage().contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showError(context.getString(R.string.no_net_error_message));
            }
        } else {
            if (isViewAttached()) {
                getView().showError(context.getString(R.string.unknown_error));
            }
        }
	}
}
