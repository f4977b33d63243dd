/*
 * Drives a screen section made of two spinners and a RecyclerView, all bound from one root view.
 * The constructor wires the list adapter and the sort spinner, whose choices map by position onto
 * sort keys, and hides the category spinner unless showCategories is set. showMerchants replaces
 * the list and, when categories are shown, rebuilds the category choices from the merchants given.
 * It keeps those categories in a field so that a spinner position maps back to a Category. Every
 * user choice and merchant tap goes out through the Listener; none of them filters the list here.
 */
package com.elnevan.promeg.elnevan.merchants;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantsAdapter;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.spinner.ShadeSpinner;
import com.elnevan.promeg.elnevan.spinner.StringSpinnerController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of merchants under a category choice and a sort choice. The choices are reported to the
 * Listener; the list itself shows what showMerchants is given.
 */
public class FullMerchantList implements MerchantsAdapter.OnMerchantClickListener {

  /** Sort keys in the order of the sort choices: closest, popular. */
  private static final List<String> SORT_KEYS = Arrays.asList("distance", "ratings");

  /**
   * Filled by ButterKnife.bind in the constructor; each id must exist under the root view, or
   * binding throws.
   */
  @BindView(R.id.mCategorySpinner) ShadeSpinner mCategorySpinner;
  @BindView(R.id.mSortSpinner) ShadeSpinner mSortSpinner;
  @BindView(R.id.mMerchants) RecyclerView mMerchants;

  private final Listener listener;
  private final boolean showCategories;
  private final MerchantsAdapter adapter;
  /**
   * Distinct categories in the order they are first met; they sit at spinner positions 1 onward,
   * because position 0 is "all".
   */
  private final List<Category> categories = new ArrayList<>();

  public FullMerchantList(View root, Listener listener, LocationService locationService,
      UriProvider uriProvider, boolean showCategories) {
    // Must come first, because the lines below use mMerchants and the spinners.
    ButterKnife.bind(this, root);
    this.listener = listener;
    this.showCategories = showCategories;
    mMerchants.setLayoutManager(new LinearLayoutManager(root.getContext()));
    adapter = new MerchantsAdapter(this, locationService, uriProvider);
    mMerchants.setAdapter(adapter);

    Resources resources = root.getResources();
    // The order must match SORT_KEYS: the closest label at index 0 maps to "distance", and the
    // popular label at index 1 maps to "ratings".
    final List<String> sortNames = Arrays.asList(resources.getString(R.string.merchant_sorter_closest),
        resources.getString(R.string.merchant_sorter_popular));
    // The chosen label is looked up in sortNames, so picking the popular label reports "ratings"
    // to the listener.
    new StringSpinnerController(sortNames,
        selected -> listener.onSortChanged(SORT_KEYS.get(sortNames.indexOf(selected))), true, true)
        .bind(mSortSpinner);
    mCategorySpinner.setVisibility(showCategories ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows merchants; with the category choice on, its entries are "all" and the merchants'
   * categories, and selectedCategoryId (-1: all) is the one marked.
   */
  public void showMerchants(int selectedCategoryId, List<Merchant> merchants) {
    adapter.setMerchants(merchants);
    // Without the category choice, only the list changes.
    if (!showCategories) {
      return;
    }
    // Rebuilt from scratch on every call, so categories always matches the merchants last shown.
    categories.clear();
    List<String> names = new ArrayList<>();
    names.add(mCategorySpinner.getResources().getString(R.string.all_category));
    int selected = 0;
    for (Merchant merchant : merchants) {
      if (merchant.getCategories() == null) {
        continue;
      }
      for (Category category : merchant.getCategories()) {
        // Deduplicates by id, so a category shared by several merchants is added once, at its
        // first occurrence.
        if (indexOf(category.getId()) < 0) {
          categories.add(category);
          names.add(category.getName());
        }
      }
    }
    // Example: with categories [id 7, id 3] and selectedCategoryId 3, indexOf gives 1, so spinner
    // position 2 is selected. An id of -1, or one absent from the merchants' categories, leaves
    // "all" at position 0.
    if (selectedCategoryId != -1 && indexOf(selectedCategoryId) >= 0) {
      selected = indexOf(selectedCategoryId) + 1;
    }
    new StringSpinnerController(names, selectedName -> {
      int index = names.indexOf(selectedName);
      // Position 0 ("all") or a name not found (-1) gives null; any other position is shifted down
      // by one to skip the "all" entry.
      listener.onCategorySelected(index <= 0 ? null : categories.get(index - 1));
    }, true, true).bind(mCategorySpinner);
    mCategorySpinner.setSelectedIndex(selected);
  }

  /**
   * Linear search by id through categories; returns -1 when the id is absent.
   */
  private int indexOf(int categoryId) {
    for (int i = 0; i < categories.size(); i++) {
      if (categories.get(i).getId() == categoryId) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Merchant taps from the adapter are passed to the listener unchanged.
   */
  @Override public void onMerchantSelected(Merchant merchant) {
    listener.onMerchantSelected(merchant);
  }

  public interface Listener {
    /** category is null for "all". */
    void onCategorySelected(Category category);

    void onMerchantSelected(Merchant merchant);

    void onSortChanged(String sortBy);
  }
}
