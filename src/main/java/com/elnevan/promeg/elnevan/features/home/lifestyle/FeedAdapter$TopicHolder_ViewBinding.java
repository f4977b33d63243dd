/*
 * Looks up a TopicHolder's picture, title, description and nested merchant list in its item layout
 * when it is constructed and stores them on the holder. unbind clears all four fields and the
 * target.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class FeedAdapter$TopicHolder_ViewBinding<T extends FeedAdapter.TopicHolder> implements Unbinder {
  protected T target;

  public FeedAdapter$TopicHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPic = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mPic, "field 'mPic'", SimpleDraweeView.class);
    target.mTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mDescription'", TextView.class);
    // mRecommendList has to be assigned here, because the TopicHolder constructor configures the
    // list right after binding.
    target.mRecommendList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecommendList, "field 'mRecommendList'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPic = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mRecommendList = null;

    this.target = null;
  }
}
