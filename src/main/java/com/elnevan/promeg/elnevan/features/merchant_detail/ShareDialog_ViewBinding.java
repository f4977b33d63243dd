/*
 * Connects the five buttons of the share dialog to its click methods. The constructor finds each
 * required view by id, keeps it in a field and gives it a debouncing listener that forwards to the
 * matching method. unbind removes the listeners, nulls the fields and the target, and throws if it
 * is called twice.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class ShareDialog_ViewBinding<T extends ShareDialog> implements Unbinder {
  protected T target;

  /**
   * The views are kept only so that unbind can clear their click listeners.
   */
  private View timeLineView;

  private View friendView;

  private View weiboView;

  private View facebookView;

  private View cancelView;

  public ShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method in the exception thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.mMmTimeLine, "method 'timeLineShareOnclick'");
    timeLineView = view;
    // DebouncingOnClickListener drops further clicks on these buttons until the re-enable it posts
    // has run, so a quick double tap triggers one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeLineShareOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMmFriend, "method 'friendShareClick'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeibo, "method 'weiboShareOnclick'");
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weiboShareOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mFacebook, "method 'facebookShareOnclick'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookShareOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCancel, "method 'cancelOnclick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners stops the views from calling into a dialog that is being torn down.
    timeLineView.setOnClickListener(null);
    timeLineView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
