/*
 * Renders a list of category icons and forwards a tap on any row to a CategoryClickListener. The
 * list, the image URI builder and the listener are fixed at construction. Each bind turns the
 * category's icon URL into a URI for the holder's image and attaches a click handler tied to that
 * category.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryHolder> {

  private List<Category> categories;
  private UriProvider imageUrlBuilder;
  private CategoryClickListener listener;

  HomeCategoryAdapter(List<Category> categories, UriProvider imageUrlBuilder,
          CategoryClickListener listener) {
    // The list is kept by reference, not copied, and this adapter never calls notify, so whoever
    // changes that list must. A null list makes getItemCount throw.
    this.categories = categories;
    this.imageUrlBuilder = imageUrlBuilder;
    this.listener = listener;
  }

  @Override
  public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CategoryHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ui_home_category_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder(CategoryHolder holder, int position) {
    Category category = categories.get(position);
    // A fresh listener captures this position's category on every bind, replacing the one a
    // recycled holder carried.
    holder.itemView.setOnClickListener(
            v -> handleCategoryClick(category, v));
    holder.mIcon.setImageURI(
            imageUrlBuilder.parseUri(category.getIconUrl()));
  }

  void handleCategoryClick(Category category, View v) {
    listener.onCategoryClick(category);
  }

  @Override
  public int getItemCount() {
    return categories.size();
  }

  // -----------------------------------------------------------------------------------//
  //                                    Interfaces
  // -----------------------------------------------------------------------------------//

  interface CategoryClickListener {

    void onCategoryClick(Category model);
  }

  static class CategoryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.mIcon)
    SimpleDraweeView mIcon;

    CategoryHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
