/*
 * Checks how LocaleManager maps an integer mode, stored in the default shared preferences, to a
 * locale and a language tag, and how it falls back to the JVM default locale when no mode is
 * stored. Each case clears the preference, optionally writes a mode, and builds a fresh manager
 * through the same Dagger factories the app uses.
 */
package com.elnevan.promeg.base.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.elnevan.promeg.base.util.AppModule;
import com.elnevan.promeg.base.util.ProvideSharedPreferencesFactory;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {
  /**
   * Captured at construction so restoreLocale can undo the Locale.setDefault calls and keep later
   * tests in the same JVM unaffected.
   */
  private final Locale systemLocale = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(systemLocale);
  }

  /** Builds the manager as the app graph does, over the default preferences. */
  private LocaleManager managerWithMode(Integer mode) {
    AppModule module = new AppModule(RuntimeEnvironment.getApplication());
    SharedPreferences prefs = ProvideSharedPreferencesFactory.create(module).get();
    // clear removes values left by earlier cases, so a null mode really means no stored key;
    // commit writes synchronously, before the manager reads the preference.
    SharedPreferences.Editor editor = prefs.edit().clear();
    if (mode != null) {
      editor.putInt("sp_locale_manager", mode);
    }
    editor.commit();
    return LocaleManagerFactory.create(ProvideSharedPreferencesFactory.create(module)).get();
  }

  @Test
  public void storedModePicksLocaleAndTag() {
    LocaleManager chinese = managerWithMode(1);
    assertEquals(Locale.SIMPLIFIED_CHINESE, chinese.getLocale());
    assertEquals("zh-CN", chinese.getLanguageTag());
    assertFalse(chinese.isSystemLocale());

    LocaleManager english = managerWithMode(2);
    assertEquals(Locale.ENGLISH, english.getLocale());
    assertEquals("en-US", english.getLanguageTag());

    // Mode 7 has no mapping of its own and ends on English, the same as mode 2.
    LocaleManager unknown = managerWithMode(7);
    assertEquals(Locale.ENGLISH, unknown.getLocale());
    assertEquals("en-US", unknown.getLanguageTag());
  }

  @Test
  public void noStoredModeFollowsSystemLanguage() {
    Locale.setDefault(Locale.TRADITIONAL_CHINESE);
    // A Traditional Chinese system locale yields simplified Chinese and zh-CN here, not zh-TW.
    LocaleManager zh = managerWithMode(null);
    assertTrue(zh.isSystemLocale());
    assertEquals(Locale.SIMPLIFIED_CHINESE, zh.getLocale());
    assertEquals("zh-CN", zh.getLanguageTag());

    Locale.setDefault(Locale.FRANCE);
    // With mode 0 stored and a French system locale, the result is English and en-US.
    LocaleManager other = managerWithMode(0);
    assertEquals(Locale.ENGLISH, other.getLocale());
    assertEquals("en-US", other.getLanguageTag());
  }
}
