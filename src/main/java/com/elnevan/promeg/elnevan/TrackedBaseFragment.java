/*
 * Adds analytics page tracking to BaseFragment: onResume starts the page named by getScreenName
 * and onPause ends it, so every start has a matching end.
 */
package com.elnevan.promeg.elnevan;

import com.elnevan.promeg.base.ui.BaseFragment;
import com.github.piasy.yamvp.YaPresenter;
import com.github.piasy.yamvp.dagger2.BaseComponent;
import com.umeng.analytics.MobclickAgent;

/**
 * Fragment of a YaMvp screen whose page, getScreenName(), is tracked while
 * resumed.
 */
public abstract class TrackedBaseFragment<V, P extends YaPresenter<V>, C extends BaseComponent<V, P>>
    extends BaseFragment<V, P, C> {

  protected abstract String getScreenName();

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(getScreenName());
  }

  @Override
  public void onPause() {
    // The page ends before super.onPause, mirroring the start that comes after super.onResume.
    MobclickAgent.onPageEnd(getScreenName());
    super.onPause();
  }
}
