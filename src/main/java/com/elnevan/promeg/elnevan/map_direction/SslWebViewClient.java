/*
 * A WebViewClient for the web map that cancels any load with a certificate error and shows a
 * closable error dialog.
 */
package com.elnevan.promeg.elnevan.map_direction;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.heylotus.mece.R;

public class SslWebViewClient extends WebViewClient {
  private final Context context;

  /**
   * This context is used to build the dialog, so it must be able to show one, like the activity
   * that MapDirectionActivity passes in.
   */
  public SslWebViewClient(Context context) {
    this.context = context;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // A page whose certificate fails is never loaded; the dialog only tells why
    handler.cancel();
    new MaterialDialog.Builder(context).content(R.string.error_ssl_cert_invalid)
        .negativeText(R.string.text_close)
        .show();
  }
}
