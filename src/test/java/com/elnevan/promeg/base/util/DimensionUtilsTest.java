/*
 * Checks that dpToPx scales by screen density alone. At xhdpi, density 2, 12 dp gives 24 px even
 * with the font scale raised to 1.5; applying the font scale would give 36.
 */
package com.elnevan.promeg.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensionUtilsTest {

  /** dp follow the screen's density only, not the user's font size. */
  @Test
  @Config(qualifiers = "xhdpi")
  public void dpToPxIgnoresTheFontScale() {
    RuntimeEnvironment.setFontScale(1.5f);
    DimensionUtils utils =
        ProvideDimensionUtilsFactory.create(new AppModule(RuntimeEnvironment.getApplication())).get();

    assertEquals(24, utils.dpToPx(12f));
  }
}
