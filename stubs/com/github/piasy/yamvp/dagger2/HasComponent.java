// Stand-in for YaMvp-Dagger2 (com.github.piasy:YaMvp-Dagger2 1.1.0, not served): a host (activity)
// that hands its component to its fragments.
package com.github.piasy.yamvp.dagger2;

public interface HasComponent<C> {
  C getComponent();
}
