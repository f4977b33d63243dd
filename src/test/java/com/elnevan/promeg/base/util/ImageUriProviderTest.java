/*
 * Checks how UriProvider appends an x-oss-process query to image URLs: a resize width chosen by a
 * type code plus quality 80 and JPEG format, or quality and format alone. It also checks what
 * comes back for empty or null URLs.
 */
package com.elnevan.promeg.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageUriProviderTest {
  private static final String URL = "http://img.example/a.jpg";

  /** The provider as the app graph builds it. */
  private final UriProvider provider =
      ProvideUriProviderFactory.create(new AppModule(RuntimeEnvironment.getApplication())).get();

  @Test
  public void sizedUriPicksWidthByType() {
    // Type codes 1, 2 and 3 map to widths of 400, 500 and 580.
    assertEquals(URL + "?x-oss-process=image/resize,w_400/quality,Q_80/format,jpg",
        provider.sizedUri(1, URL).toString());
    assertEquals(URL + "?x-oss-process=image/resize,w_500/quality,Q_80/format,jpg",
        provider.sizedUri(2, URL).toString());
    assertEquals(URL + "?x-oss-process=image/resize,w_580/quality,Q_80/format,jpg",
        provider.sizedUri(3, URL).toString());
  }

  @Test
  public void compressedUriAddsQualityOnly() {
    assertEquals(URL + "?x-oss-process=image/quality,Q_80/format,jpg",
        provider.compressedUri(URL).toString());
  }

  @Test
  public void emptyUrls() {
    // Empty and null URLs give Uri.EMPTY from sizedUri and parseUri, but compressedUri gives null
    // for null, so callers must handle both results.
    assertEquals(Uri.EMPTY, provider.sizedUri(1, ""));
    assertEquals(Uri.EMPTY, provider.sizedUri(2, null));
    assertEquals(Uri.EMPTY, provider.parseUri(""));
    assertEquals(Uri.EMPTY, provider.parseUri(null));
    assertNull(provider.compressedUri(null));
  }
}
