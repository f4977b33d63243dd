/*
 * Resolves the app's display locale from a stored language mode and caches it together with a
 * matching language tag. The mode is read from preferences only once, when the object is
 * constructed. getLocale computes the locale lazily, and getLanguageTag derives "zh-CN" or "en-US"
 * from that locale. Calling reset clears both cached values so the next calls recompute them.
 */
package com.elnevan.promeg.base.locale;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager {
    // 0 follows the system language, 1 is Simplified Chinese, 2 is English
    private int languageMode;
    private final SharedPreferences preferences;
    private Locale locale;
    private String languageTag;

    @Inject
    public LocaleManager(SharedPreferences preferences) {
        this.preferences = preferences;
        // A missing "sp_locale_manager" entry yields 0, so a fresh install follows the system
        // language.
        languageMode = preferences.getInt("sp_locale_manager", 0);
    }

    public void reset() {
        // Locale.ROOT and an empty tag act as "not yet computed" markers, which getLocale and
        // getLanguageTag test for.
        this.locale = Locale.ROOT;
        this.languageTag = "";
    }

    public Locale getLocale() {
        if (locale == null || locale.equals(Locale.ROOT)) {
            synchronized (this) {
                switch (languageMode) {
                    case 0:
                        // Any default language containing "zh" maps to Simplified Chinese, and
                        // every other language falls back to English.
                        String language = Locale.getDefault().getLanguage();
                        this.locale = language.contains("zh") ?
                                Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
                        break;
                    case 1:
                        this.locale = Locale.SIMPLIFIED_CHINESE;
                        break;
                    case 2:
                        this.locale = Locale.ENGLISH;
                        break;
                    default:
                        this.locale = Locale.ENGLISH;
                        break;
                }
            }
        }
        return locale;
    }

    public boolean isSystemLocale() {
        return languageMode == 0;
    }

    public String getLanguageTag() {
        if (!TextUtils.isEmpty(languageTag)) {
            return languageTag;
        }

        Locale locale = getLocale();

        // Locale.SIMPLIFIED_CHINESE equals Locale.CHINA (both are zh_CN), so mode 1, and mode 0 on
        // a Chinese system, produce "zh-CN".
        if (Locale.CHINA.equals(locale)) {
            languageTag = "zh-CN";
        } else {
            languageTag = "en-US";
        }

        return languageTag;
    }
}
