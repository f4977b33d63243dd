// Stand-in for YaMvp (com.github.piasy:YaMvp 1.1.0, not served): presenter holding its view
// between attachView and detachView. V is unbounded here because some presenters take Object.
package com.github.piasy.yamvp;

public abstract class YaPresenter<V> {

  private V view;

  public void attachView(V view) {
    this.view = view;
  }

  public void detachView() {
    view = null;
  }

  public void onDestroy() {
  }

  protected boolean isViewAttached() {
    return view != null;
  }

  protected V getView() {
    return view;
  }
}
