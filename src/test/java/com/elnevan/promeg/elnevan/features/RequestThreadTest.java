/*
 * Opens RecommendActivity against the ApiServer and records, through an RxJava start hook, the
 * thread on which each Retrofit-backed observable is subscribed. It then asserts that none of
 * those threads is the main looper's.
 */
package com.elnevan.promeg.elnevan.features;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.heylotus.mece.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;

/** Android refuses network on the main thread, so a screen's requests run off it. */
@RunWith(RobolectricTestRunner.class)
public class RequestThreadTest {
  @Rule public final ScreenRule screen = new ScreenRule();

  @After
  public void unhook() {
    // RxJava hooks are global, so leaving this one installed would keep recording calls in later
    // tests.
    RxJavaHooks.reset();
  }

  @Test
  public void topicMerchantsAreFetchedOffTheMainThread() {
    // the thread each Retrofit call is made on
    List<Thread> calls = new CopyOnWriteArrayList<>();
    // The hook runs on the subscribing thread, so subscribeOn decides which thread is recorded;
    // returning onSubscribe unchanged leaves the behaviour intact. The list is copy-on-write
    // because the hook runs on background threads.
    RxJavaHooks.setOnObservableStart((observable, onSubscribe) -> {
      // Matching on the package name picks out Retrofit's own OnSubscribe classes and ignores the
      // app's operators.
      if (onSubscribe.getClass().getName().startsWith("retrofit2.")) {
        calls.add(Thread.currentThread());
      }
      return onSubscribe;
    });
    Intent intent = RecommendActivity.createIntent(BootstrapApp.getInstance(), 501, "Coffee Trail",
        "The best cups in town.", "img/t501.jpg");
    RecyclerView list = (RecyclerView) Robolectric.buildActivity(RecommendActivity.class, intent)
        .setup().get().findViewById(R.id.mRecommendList);
    // Waiting until the list holds more than one item lets the request finish before the threads
    // are inspected.
    screen.await(() -> list.getAdapter().getItemCount() > 1);
    // Guards against a vacuous pass: with no recorded calls, the next assertion would hold
    // trivially.
    assertFalse(calls.isEmpty());
    assertFalse(calls.contains(Looper.getMainLooper().getThread()));
  }
}
