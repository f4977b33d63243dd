/*
 * Keeps the attached view and a CompositeSubscription. Subclasses register Rx work with
 * addSubscription and check isViewAttached before they use getView.
 */
package com.elnevan.promeg.base.mvp;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Mosby presenter of the home screen. V is unbounded (some presenters take Object); the view is
 * attached as an MvpView and handed back as V. Subscriptions end when the view is detached.
 */
public class BasePresenter<V> implements MvpPresenter<MvpView> {

  private V view;
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @SuppressWarnings("unchecked")
  @Override
  public void attachView(MvpView view) {
    // Unchecked cast: a view that is not really a V fails only later, where getView's result is
    // used as a V.
    this.view = (V) view;
  }

  @Override
  public void detachView(boolean retainInstance) {
    view = null;
    // clear() unsubscribes everything but leaves the composite usable for the next attach; after
    // unsubscribe(), any subscription added later would be unsubscribed at once.
    subscriptions.clear();
  }

  protected void addSubscription(Subscription subscription) {
    subscriptions.add(subscription);
  }

  protected boolean isViewAttached() {
    return view != null;
  }

  protected V getView() {
    return view;
  }
}
