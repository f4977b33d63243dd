/*
 * Looks up the RecyclerView by id in the given source and stores it in the list's field, throwing
 * if it is missing or of another type. unbind clears the field and the target, and throws if
 * called again.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class RecommendList_ViewBinding<T extends RecommendList> implements Unbinder {
  protected T target;

  public RecommendList_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecommendList = Utils.findRequiredViewAsType(source, R.id.mRecommendList, "field 'mRecommendList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecommendList = null;

    this.target = null;
  }
}
