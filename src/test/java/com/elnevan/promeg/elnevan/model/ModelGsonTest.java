/*
 * Builds the app's Gson without a server and parses a minimal merchant JSON holding one comment,
 * checking how that comment's created_at string becomes a ZonedDateTime.
 */
package com.elnevan.promeg.elnevan.model;

import com.elnevan.promeg.base.model.client.AppInitializer;
import com.elnevan.promeg.base.model.provider.NetworkModule;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The comment dates through the app's Gson as NetworkModule builds it from RepositoryModule's
 * config: the DateFormats format, read in the device zone.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelGsonTest {
  private Gson gson;

  /**
   * This is the same RepositoryModule and NetworkModule chain ApiRule uses for its gson provider,
   * called directly.
   */
  @Before public void setUp() {
    gson = new NetworkModule().provideGson(new RepositoryModule()
        .provideModelConfig(new AppInitializer(RuntimeEnvironment.getApplication())));
  }

  /**
   * The date is embedded in a merchant's comment list, so it is read through Merchant's own
   * deserialisation path and not as a bare value.
   */
  private Merchant merchantWithComment(String createdAt) {
    return gson.fromJson("{\"name\":\"Cafe A\",\"comments\":[{\"id\":1,\"created_at\":\""
        + createdAt + "\",\"content\":\"good\"}]}", Merchant.class);
  }

  @Test public void readsCommentDatesWithOrWithoutSecondsInTheDeviceZone() {
    ZoneId zone = ZoneId.systemDefault();
    // "2017-03-05 14:30:15" becomes 14:30:15 on that day in the system default zone.
    assertEquals(ZonedDateTime.of(2017, 3, 5, 14, 30, 15, 0, zone),
        merchantWithComment("2017-03-05 14:30:15").getComments().get(0).getDate());
    // When the seconds are missing they read as zero.
    assertEquals(ZonedDateTime.of(2017, 3, 5, 14, 30, 0, 0, zone),
        merchantWithComment("2017-03-05 14:30").getComments().get(0).getDate());
  }

  @Test public void rejectsADayTheMonthDoesNotHave() {
    try {
      // 30 February must fail inside fromJson with DateTimeParseException rather than give a date;
      // fail() throws an AssertionError, which the catch below does not swallow.
      merchantWithComment("2017-02-30 10:00:00");
      fail();
    } catch (DateTimeParseException expected) {
    }
  }
}
