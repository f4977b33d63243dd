/*
 * Checks DateUtils formatting and parsing under a fixed Asia/Shanghai default zone, so the
 * expected millisecond value does not depend on the machine running the tests.
 */
package com.elnevan.promeg.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateUtilsTest {
  private final TimeZone systemZone = TimeZone.getDefault();

  @Before
  public void fixZone() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
  }

  @After
  public void restoreZone() {
    TimeZone.setDefault(systemZone);
  }

  @Test
  public void formatDateReformatsAndGivesNullWhenUnparsable() {
    // A null input pattern selects the default pattern, which reads text such as 2017-03-05
    // 14:07:09.
    assertEquals("03/05 14:07", DateUtils.formatDate("2017-03-05 14:07:09", null, "MM/dd HH:mm"));
    assertEquals("2017.03.05", DateUtils.formatDate("05/03/2017", "dd/MM/yyyy", "yyyy.MM.dd"));
    // Unparsable text gives null rather than an exception, unlike parseToMillis.
    assertNull(DateUtils.formatDate("not a date", null, "MM/dd"));
  }

  @Test
  public void parseToMillisReadsDefaultFormat() throws ParseException {
    Calendar expected = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
    // clear zeroes every field, including milliseconds that would otherwise hold the current
    // time's and make the comparison fail.
    expected.clear();
    expected.set(2017, Calendar.MARCH, 5, 14, 7, 9);
    assertEquals(Long.valueOf(expected.getTimeInMillis()),
        DateUtils.parseToMillis("2017-03-05 14:07:09", null));
  }

  /**
   * Slashes do not match the dash-separated default pattern, so parsing must throw.
   */
  @Test(expected = ParseException.class)
  public void parseToMillisThrowsWhenUnparsable() throws ParseException {
    DateUtils.parseToMillis("2017/03/05", null);
  }
}
