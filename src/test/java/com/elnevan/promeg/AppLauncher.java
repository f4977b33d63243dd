/*
 * Drives the real app inside a single Robolectric test method. Robolectric does not open started
 * activities by itself, so start polls for started intents and builds each one in turn. It then
 * lays out and draws the last activity's decor view so the result can be inspected.
 */
package com.elnevan.promeg;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.splash.SplashActivity;
import com.elnevan.promeg.stub.ApiServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a person would, with Robolectric as the host: the API stand-in is started,
 * the permissions are granted, SplashActivity is launched and every activity it starts is
 * launched in turn until the screen settles. Prints the activity it ends on and the texts on
 * screen, and saves target/screen.png. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void start() throws Exception {
    ApiServer server = new ApiServer();
    server.start();
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE);
    Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // quietSince resets each time a new activity is built, so the loop ends only after 3000 ms
    // pass with no activity started; a chain of screens keeps it running.
    long quietSince = System.currentTimeMillis();
    while (System.currentTimeMillis() - quietSince < 3000) {
      // Runs the pending main-looper tasks, so that navigations posted by the current activity can
      // fire before the check below.
      shadowOf(Looper.getMainLooper()).idle();
      // An activity may be started from the activity or from the application context, so both
      // shadows are checked; reading an intent removes it from that queue.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(app).getNextStartedActivity();
      }
      // Intents without an explicit component are ignored, since there is no class to build from
      // them.
      if (next != null && next.getComponent() != null) {
        Class<? extends Activity> type =
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed in so the new activity sees its extras; the previous activity is
        // left as it is and not destroyed.
        activity = Robolectric.buildActivity(type, next).setup().get();
        quietSince = System.currentTimeMillis();
      }
      // A real sleep lets background threads, such as the ApiServer's, answer between idles.
      Thread.sleep(100);
    }
    System.out.println("Activity: " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    // A decor view that was never laid out has zero size, and createBitmap would throw on it, so
    // it is measured and laid out at 480 by 800 pixels.
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 480, 800);
    }
    printTexts(root);
    // Drawing into this bitmap produces real pixels only because the class runs in NATIVE graphics
    // mode.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/screen.png");
    // Creates target if it is absent; the result is ignored, so a failure shows up only as an
    // exception from FileOutputStream.
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + png.getAbsolutePath());
    server.shutdown();
  }

  /**
   * Depth-first walk that prints the text of each visible TextView, including subclasses such as
   * Button, in child order. A view that is not visible hides its whole subtree, because the early
   * return skips its children.
   */
  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
