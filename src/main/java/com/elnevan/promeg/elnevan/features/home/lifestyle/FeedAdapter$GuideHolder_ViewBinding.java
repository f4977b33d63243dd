/*
 * Looks up a GuideHolder's picture, name, bio and time views in its item layout when it is
 * constructed and assigns them to the holder. unbind reverses this and forgets the holder.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class FeedAdapter$GuideHolder_ViewBinding<T extends FeedAdapter.GuideHolder> implements Unbinder {
  protected T target;

  public FeedAdapter$GuideHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks that id or the view has another class, so the guide
    // layout must carry all four views.
    target.mPic = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mPic, "field 'mPic'", SimpleDraweeView.class);
    target.mName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mBio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mBio, "field 'mBio'", TextView.class);
    target.mTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPic = null;
    target.mName = null;
    target.mBio = null;
    target.mTime = null;

    this.target = null;
  }
}
