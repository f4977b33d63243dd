/*
 * Base fragment for YaMvp screens. The presenter comes from the host activity's component and
 * lives as long as the fragment. It sees the view only between onStart and onStop, so it is
 * attached only while the fragment is visible. The view bindings live from onViewCreated until
 * onDestroyView, and onDestroy ends the presenter.
 */
package com.elnevan.promeg.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.piasy.safelyandroid.component.support.SafelySupportFragment;
import com.github.piasy.yamvp.YaPresenter;
import com.github.piasy.yamvp.YaView;
import com.github.piasy.yamvp.dagger2.BaseComponent;
import com.github.piasy.yamvp.dagger2.HasComponent;
import com.zalnevex.autobundle.AutoBundle;

/**
 * Fragment of a YaMvp screen. onCreate: bind the arguments, take the component from the host
 * activity, injectDependencies(component), presenter = component.presenter(). onCreateView
 * inflates getLayoutId(); onViewCreated binds the views, then bindView(rootView). onStart attaches
 * the presenter, then runs initData() once per created view; onStop detaches it.
 */
public abstract class BaseFragment<V, P extends YaPresenter<V>, C extends BaseComponent<V, P>>
    extends SafelySupportFragment implements YaView {

  protected P presenter;

  private Unbinder unbinder;
  /**
   * Without this flag, a stop followed by a start, such as returning from another screen, would
   * load the data again.
   */
  private boolean dataPending;

  @SuppressWarnings("unchecked")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Arguments are bound first, so the fields already hold them when injectDependencies runs.
    AutoBundle.bind(this);
    // Throws ClassCastException if the host activity does not implement HasComponent.
    C component = ((HasComponent<C>) getActivity()).getComponent();
    injectDependencies(component);
    // Set before super.onCreate, so the presenter is non-null in every later callback.
    presenter = component.presenter();
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views are bound before bindView runs, so subclasses can use the bound fields there.
    unbinder = ButterKnife.bind(this, view);
    bindView(view);
    dataPending = true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onStart() {
    super.onStart();
    // Unchecked cast: the subclass must implement V, or the presenter receives a view of the wrong
    // type.
    presenter.attachView((V) this);
    if (dataPending) {
      dataPending = false;
      initData();
    }
  }

  @Override
  public void onStop() {
    presenter.detachView();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    if (unbinder != null) {
      // Unbinding clears the bound view references so the destroyed view can be collected while
      // the fragment stays alive.
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // The presenter outlives attach and detach cycles and is ended only here, when the fragment
    // itself is destroyed.
    presenter.onDestroy();
    super.onDestroy();
  }

  protected abstract int getLayoutId();

  protected abstract void injectDependencies(C component);

  /** The views are bound when this runs. */
  protected void bindView(View rootView) {
  }

  /** Runs once the presenter is attached. */
  protected void initData() {
  }
}
