package com.elnevan.promeg.elnevan.model;

import e.c.a.a.m;
import e.c.a.p;

final class DateFormats {

  /**
   * volatile makes a formatter built by one thread fully visible to others once the reference is
   * non-null.
   */
  private static volatile e.c.a.b.b_2 formatter = null;

  private DateFormats () {}

  // Lazily builds the shared date-time formatter.
  static e.c.a.b.b_2 getFormatter () {
    // Double-checked locking: the unlocked check skips the lock after first use, and the locked
    // recheck stops two threads both building.
    if (formatter == null) {
      synchronized (DateFormats.class) {
        if (formatter == null) {
          formatter = new e.c.a.b.c_2()
              .b()
              .a(e.c.a.b.b_2.a)
              .a(' ')
              .a(e.c.a.d.a_2.HOUR_OF_DAY, 2)
              .a(':')
              .a(e.c.a.d.a_2.MINUTE_OF_HOUR, 2)
              .g()
              .a(':')
              .a(e.c.a.d.a_2.SECOND_OF_MINUTE, 2)
              .i().a(e.c.a.b.i.STRICT)
              .a(m.b)
              .a(p.a());
        }
      }
    }
    return formatter;
  }
}
