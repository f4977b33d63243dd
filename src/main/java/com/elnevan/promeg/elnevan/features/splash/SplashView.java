/*
 * View contract for the splash screen, told through onPermissionResult whether a permission was
 * granted.
 */
package com.elnevan.promeg.elnevan.features.splash;

import com.github.piasy.yamvp.YaView;

public interface SplashView extends YaView {
    void onPermissionResult(boolean granted);
}
