// Stand-in for YaMvp-Dagger2 (com.github.piasy:YaMvp-Dagger2 1.1.0, not served): a component
// that provides the presenter of its screen.
package com.github.piasy.yamvp.dagger2;

import com.github.piasy.yamvp.YaPresenter;

public interface BaseComponent<V, P extends YaPresenter<V>> {
  P presenter();
}
