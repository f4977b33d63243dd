/*
 * Checks LocationService.formatDistance with the default locale pinned to English, so the expected
 * decimal point is a dot rather than a comma; the finally block puts the saved locale back for
 * later tests.
 */
package com.elnevan.promeg.elnevan.location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

  /** Whole metres below 1 km; from 1 km one decimal, cut off rather than rounded. */
  @Test public void formatsDistances() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
    try {
      LocationService service = new LocationService(RuntimeEnvironment.getApplication());

      // 999.9 m stays in metres and shows 999, not 1000, so metres are cut and not rounded.
      assertEquals("999 m", service.formatDistance(999.9));
      assertEquals("1.0 km", service.formatDistance(1000));
      // 1599 m shows 1.5 km, not 1.6, showing that the kilometre figure is truncated as well.
      assertEquals("1.5 km", service.formatDistance(1599));
    } finally {
      Locale.setDefault(saved);
    }
  }
}
