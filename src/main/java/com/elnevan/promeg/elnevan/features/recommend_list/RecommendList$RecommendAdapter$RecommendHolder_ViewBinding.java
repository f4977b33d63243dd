/*
 * Binds the five views of one recommend row into its holder's fields by id and type, and nulls
 * them again on unbind. Each lookup throws if the row layout lacks the id or holds a different
 * view type, so the layout and the holder's fields must stay in step. unbind works once per
 * binding; a repeat call throws because the target has already been cleared.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;

public class RecommendList$RecommendAdapter$RecommendHolder_ViewBinding<T extends RecommendList.RecommendAdapter.RecommendHolder> implements Unbinder {
  protected T target;

  public RecommendList$RecommendAdapter$RecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPic = Utils.findRequiredViewAsType(source, R.id.mPic, "field 'mPic'", SimpleDraweeView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mDescription'", TextView.class);
    target.mSpend = Utils.findRequiredViewAsType(source, R.id.mSpend, "field 'mSpend'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.mLocation, "field 'mLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPic = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mSpend = null;
    target.mLocation = null;

    this.target = null;
  }
}
