/*
 * Keeps its own copy of the items and builds a new view holder for every page the pager requests.
 * The page View is the key the pager tracks, which is why isViewFromObject compares by identity
 * and destroyItem removes that same View.
 */
package com.elnevan.promeg.elnevan.banner;

import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter for a LoopViewPager: one page per item, each drawn by a view holder the subclass
 * creates.
 */
public abstract class BannerAdapter extends PagerAdapter {

  private final List<Object> items = new ArrayList<>();

  public void setItems(List<?> newItems) {
    items.clear();
    // The items are copied, so later changes to the caller's list show only after another
    // setItems; a null list throws NullPointerException.
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  protected abstract BannerViewHolder createViewHolder(ViewGroup parent, int viewType);

  @SuppressWarnings("unchecked")
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Holders are never recycled, and viewType is always 0.
    BannerViewHolder holder = createViewHolder(container, 0);
    // Because the holder type is raw, this call is unchecked, and an item of the wrong type fails
    // inside bind.
    holder.bind(items.get(position), position);
    container.addView(holder.itemView);
    return holder.itemView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /**
   * Inflates getLayoutId() into the pager and binds the subclass's views.
   */
  public abstract static class BannerViewHolder<T> {
    public final View itemView;

    public BannerViewHolder(ViewGroup parent) {
      itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
      ButterKnife.bind(this, itemView);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void bind(T data, int position);
  }
}
