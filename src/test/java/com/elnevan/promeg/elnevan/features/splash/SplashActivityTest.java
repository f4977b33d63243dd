/*
 * Starts SplashActivity under different permission grants and checks its two exits. With all six
 * permissions granted, it starts HomeActivity and finishes. With one of them denied, it shows the
 * denial tip as a toast and finishes without starting anything.
 */
package com.elnevan.promeg.elnevan.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elnevan.promeg.elnevan.features.home.HomeActivity;
import com.heylotus.mece.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start job: the permission gate in front of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /**
   * Granting this whole list lets the activity through to home; the denial test then takes one
   * permission back.
   */
  private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
      Manifest.permission.ACCESS_WIFI_STATE};

  private SplashActivity startAndSettle() throws InterruptedException {
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The permission request runs on an io thread and answers on the main looper.
    for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity;
  }

  @Test
  public void grantedPermissionsOpenHomeAndFinish() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(PERMISSIONS);
    SplashActivity activity = startAndSettle();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aDeniedPermissionShowsTheTipAndFinishes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(PERMISSIONS);
    // Denying only fine location, with the rest granted, is enough to block the home screen.
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    SplashActivity activity = startAndSettle();
    // Null means no start was recorded at all.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(app.getString(R.string.permission_denied_tip), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }
}
