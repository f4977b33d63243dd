// Stand-in for YaMvp-Rx (com.github.piasy:YaMvp-Rx 1.1.0, not served): a presenter that keeps
// RxJava 1 subscriptions until the view is detached (stop) or the presenter is destroyed.
package com.github.piasy.yamvp.rx;

import com.github.piasy.yamvp.YaPresenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class YaRxPresenter<V> extends YaPresenter<V> {

  private final CompositeSubscription untilStop = new CompositeSubscription();
  private final CompositeSubscription untilDestroy = new CompositeSubscription();

  protected boolean addUtilStop(Subscription subscription) {
    untilStop.add(subscription);
    return true;
  }

  public boolean addUtilDestroy(Subscription subscription) {
    untilDestroy.add(subscription);
    return true;
  }

  @Override
  public void detachView() {
    super.detachView();
    untilStop.clear();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    untilStop.clear();
    untilDestroy.unsubscribe();
  }
}
