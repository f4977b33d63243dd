/*
 * Looks up the feed RecyclerView in the given layout when constructed and assigns it to the
 * FeedList. unbind nulls that field and the target, and it throws if called a second time.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.heylotus.mece.R;

public class FeedList_ViewBinding<T extends FeedList> implements Unbinder {
  protected T target;

  public FeedList_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mFeedList, "field 'mFeedList'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedList = null;

    this.target = null;
  }
}
