/*
 * Unlike BaseFragment, the presenter is kept when the view is recreated and stays attached for the
 * whole life of each view, and data loads again on every new view. getScreenName must return the
 * same name in onResume and onPause so the page timings match.
 */
package com.elnevan.promeg.elnevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.base.component.ComponentProvider;
import com.github.piasy.safelyandroid.component.support.SafelySupportFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.umeng.analytics.MobclickAgent;

/**
 * Fragment of the home screen (Mosby presenter, Component from the host activity), its page,
 * getScreenName(), tracked while resumed. onCreate: component from the host,
 * injectDependencies(component). onViewCreated: bind the views, presenter = createPresenter() and
 * attach it, bindView(rootView), initData(). onDestroyView detaches the presenter.
 */
public abstract class TrackedFragment extends SafelySupportFragment implements MvpView {

  /**
   * Kept so subclasses can use the host's component after onCreate.
   */
  protected Component component;
  protected MvpPresenter presenter;

  private Unbinder unbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws ClassCastException unless the host activity implements ComponentProvider.
    component = ((ComponentProvider<?>) getActivity()).getComponent();
    injectDependencies(component);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // The presenter is made once per fragment instance and reused when the view is recreated, for
    // example when the fragment returns from the back stack.
    if (presenter == null) {
      presenter = createPresenter();
    }
    // Attached before bindView and initData, so both can use the presenter with a live view.
    presenter.attachView(this);
    bindView(view);
    // Runs on every view creation, so a page recreated from the back stack loads its data again.
    initData();
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(getScreenName());
  }

  @Override
  public void onPause() {
    MobclickAgent.onPageEnd(getScreenName());
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // getRetainInstance tells the presenter whether the fragment survives; BasePresenter clears
    // its view and subscriptions either way.
    presenter.detachView(getRetainInstance());
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  public abstract MvpPresenter createPresenter();

  protected abstract String getScreenName();

  protected abstract int getLayoutId();

  protected abstract void injectDependencies(Component component);

  /** The views are bound and the presenter attached when this runs. */
  protected void bindView(View rootView) {
  }

  protected void initData() {
  }
}
