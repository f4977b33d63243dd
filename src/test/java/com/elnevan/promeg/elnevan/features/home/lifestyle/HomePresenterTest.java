/*
 * Unit test of how HomePresenter turns load errors into messages. A HomeView that records each
 * message is attached, four exceptions are passed to onLoadError in turn, and the recorded list is
 * compared in order.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elnevan.promeg.elnevan.model.feed.FeedsPage;
import com.heylotus.mece.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

  @Test
  public void loadErrorsGiveTheNetworkOrTheGenericMessage() {
    Context context = RuntimeEnvironment.getApplication();
    final List<String> shown = new ArrayList<>();
    HomePresenter presenter = new HomePresenter(context, null);
    presenter.attachView(new HomeView() {
      @Override public void showFeed(FeedsPage feed) {}

      @Override public void showErrorMessage(String message) {
        shown.add(message);
      }
    });
    // A socket timeout and an unknown host give the no-network message. A plain IOException and
    // any other exception give the generic one, hence the expected [noNet, noNet, unknown,
    // unknown].
    presenter.onLoadError(new SocketTimeoutException("timeout"));
    presenter.onLoadError(new UnknownHostException(
        "Unable to resolve host: No address associated with hostname"));
    presenter.onLoadError(new IOException("Failed to connect"));
    presenter.onLoadError(new IllegalStateException());
    String noNet = context.getString(R.string.no_net_error_message);
    String unknown = context.getString(R.string.unknown_error);
    assertEquals(java.util.Arrays.asList(noNet, noNet, unknown, unknown), shown);
  }
}
