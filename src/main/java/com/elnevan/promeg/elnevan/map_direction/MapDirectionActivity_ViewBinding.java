/*
 * Looks up the four views of MapDirectionActivity in its layout by id and clears them on unbind.
 * The constructor requires each view to exist with the expected type and keeps the target so
 * unbind can null the fields. unbind works only once; a second call throws IllegalStateException.
 */
package com.elnevan.promeg.elnevan.map_direction;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.heylotus.mece.R;

public class MapDirectionActivity_ViewBinding<T extends MapDirectionActivity> implements Unbinder {
  protected T target;

  public MapDirectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must contain
    // all four views.
    target.mTitleBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", CenterTitleSideButtonBar.class);
    target.mWebView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mTvLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mTvLoading, "field 'mTvLoading'", TextView.class);
    target.mMapFragment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mMapFragment, "field 'mMapFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mWebView = null;
    target.mTvLoading = null;
    target.mMapFragment = null;

    this.target = null;
  }
}
