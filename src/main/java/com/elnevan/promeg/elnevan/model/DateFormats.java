/*
 * Builds once, then shares across threads, one ThreeTen formatter for local date-times written as
 * an ISO date, a space, and hours and minutes with optional seconds. Callers go through
 * getFormatter, and the class cannot be instantiated.
 */
package com.elnevan.promeg.elnevan.model;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ChronoField;

final class DateFormats {

  /**
   * Volatile so that a thread that reads a non-null value also sees the fully built formatter
   * published inside the synchronized block.
   */
  private static volatile DateTimeFormatter formatter = null;

  private DateFormats () {}

  // Lazily builds the shared date-time formatter.
  static DateTimeFormatter getFormatter () {
    if (formatter == null) {
      synchronized (DateFormats.class) {
        if (formatter == null) {
          // The second null test stops two threads that both passed the first test from building
          // it twice. Both HH:mm and HH:mm:ss parse. STRICT rejects out-of-range values such as
          // day 31 in a 30-day month. The zone is fixed to the system default at the first call.
          formatter = new DateTimeFormatterBuilder()
              .parseCaseInsensitive()
              .append(DateTimeFormatter.ISO_LOCAL_DATE)
              .appendLiteral(' ')
              .appendValue(ChronoField.HOUR_OF_DAY, 2)
              .appendLiteral(':')
              .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
              .optionalStart()
              .appendLiteral(':')
              .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
              .toFormatter().withResolverStyle(ResolverStyle.STRICT)
              .withChronology(IsoChronology.INSTANCE)
              .withZone(ZoneId.systemDefault());
        }
      }
    }
    return formatter;
  }
}
