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

  public SslWebViewClient(Context context) {
    this.context = context;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    new MaterialDialog.Builder(context).content(R.string.error_ssl_cert_invalid)
        .positiveText(R.string.text_continue)
        .negativeText(R.string.text_close)
        .onPositive(
            (dialog, which) -> handler.proceed())
        .onNegative((dialog, which) -> handler.cancel())
        .show();
  }
}
