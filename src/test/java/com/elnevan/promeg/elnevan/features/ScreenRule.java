/*
 * JUnit rule that prepares a screen test. before resets two static flags left by earlier tests,
 * grants location permissions and enables GPS on the shadow location manager. It then starts
 * either the ApiServer with the given data or a socket that drops every connection, and after
 * closes whichever one was started. await is the tests' driver of time, alternating simulated
 * fixes, main-looper idling and short sleeps, while names reads a merchant list's contents by
 * reflection.
 */
package com.elnevan.promeg.elnevan.features;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;

import com.elnevan.promeg.elnevan.features.categories_list.MerchantsAdapter;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.stub.ApiServer;
import butterknife.internal.DebouncingOnClickListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen's surroundings: the API stand-in on the port the settings name (unless {@link #offline}),
 * location granted and a GPS fix near the stand-in's merchants, handed out while {@link #await} waits.
 */
public final class ScreenRule extends ExternalResource {
  /**
   * Null selects the failing socket; otherwise this is the JSON the ApiServer serves.
   */
  private final JsonObject data;
  /**
   * before sets exactly one of server and broken, depending on whether data is null.
   */
  private ApiServer server;
  private ServerSocket broken;

  public ScreenRule() {
    this(data());
  }

  public ScreenRule(JsonObject data) {
    this.data = data;
  }

  /** The port answers every connection by closing it: every request fails. */
  public static ScreenRule offline() {
    return new ScreenRule(null);
  }

  /** The stand-in's own data file. */
  public static JsonObject data() {
    // A relative path, so tests must run with the project directory as the working directory.
    try (FileReader reader = new FileReader("stubs/com/elnevan/promeg/stub/api-data.json")) {
      return new JsonParser().parse(reader).getAsJsonObject();
    } catch (IOException e) {
      // A missing or unreadable file fails the rule's construction, and so the test class, at
      // once.
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void before() throws Throwable {
    // the Baidu location manager is a process-wide singleton: each test's app gets its own
    Field instance = Class.forName("com.elnevan.promeg.elnevan.location.BaiduLocationManager")
        .getDeclaredField("instance");
    instance.setAccessible(true);
    // Passing null as the target is how a static field is written by reflection.
    instance.set(null, null);
    // ButterKnife's debounced clicks are held off until a posted re-enable runs, which an earlier
    // test's looper may never have run
    Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    // Forces the static flag back on, so the first click in this test is delivered.
    enabled.set(null, true);
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    ShadowLocationManager locations = shadowOf(
        (LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    // Both the overall location switch and the GPS provider are switched on, so GPS fixes reach
    // the app's listeners.
    locations.setLocationEnabled(true);
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    // the port is the settings' one
    if (data == null) {
      // Binds loopback with a backlog of 50; this throws if the port is already taken.
      broken = new ServerSocket(ApiServer.PORT, 50, InetAddress.getByName("127.0.0.1"));
      // The accept loop runs on its own thread because accept blocks; closing broken in after
      // makes accept throw, which ends the loop.
      new Thread(() -> {
        try {
          while (true) {
            broken.accept().close();
          }
        } catch (IOException closed) {
          // after()
        }
      }).start();
    } else {
      server = new ApiServer(data);
      server.start();
    }
  }

  @Override
  protected void after() {
    // Guards the case where before failed before starting either one.
    if (server != null || broken != null) {
      try {
        if (broken != null) {
          broken.close();
        } else {
          server.shutdown();
        }
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Runs the main looper (and hands out fixes) until done is true; fails after 10 s. */
  public void await(Callable<Boolean> done) {
    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    // A wall-clock deadline of 10000 ms, checked before each round, so one slow round can overrun
    // it.
    long end = System.currentTimeMillis() + 10000;
    try {
      while (System.currentTimeMillis() < end) {
        // A new fix every round, at latitude 22.19 and longitude 113.54 with 5 m accuracy; its
        // fresh wall and elapsed times keep it current.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.19);
        fix.setLongitude(113.54);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        // idleFor advances the looper clock by 20 ms, so delayed posts fall due, which plain idle
        // would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        if (done.call()) {
          return;
        }
        // The real sleep gives background threads, such as the ApiServer's, time to answer.
        Thread.sleep(20);
      }
    } catch (Exception e) {
      // Exceptions from done or from the sleep are rethrown unchecked, so a failing condition
      // aborts the test instead of being retried.
      throw new IllegalStateException(e);
    }
    // Reached only when the deadline passes without done returning true.
    fail("timed out");
  }

  /** The names of the merchants a list holds (unwrapping Paginate's adapter). */
  @SuppressWarnings("unchecked")
  public static List<String> names(RecyclerView list) {
    try {
      Object adapter = list.getAdapter();
      // Any other adapter is taken to wrap one behind a private getWrappedAdapter method; if it
      // has none, NoSuchMethodException is rethrown as IllegalStateException.
      if (!(adapter instanceof MerchantsAdapter)) {
        Method wrapped = adapter.getClass().getDeclaredMethod("getWrappedAdapter");
        wrapped.setAccessible(true);
        adapter = wrapped.invoke(adapter);
      }
      Field field = MerchantsAdapter.class.getDeclaredField("merchants");
      field.setAccessible(true);
      List<String> names = new ArrayList<>();
      // Reads the adapter's private merchants list directly; the names are copied out, so later
      // adapter changes do not alter the result.
      for (Merchant merchant : (List<Merchant>) field.get(adapter)) {
        names.add(merchant.getName());
      }
      return names;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
