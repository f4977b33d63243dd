package com.elnevan.promeg.elnevan.model;

import com.elnevan.promeg.base.model.client.HttpClient;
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
 * The app's Gson as NetworkModule builds it from RepositoryModule's config.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelGsonTest {
  private Gson gson;

  @Before public void setUp() {
    gson = new NetworkModule().provideGson(new RepositoryModule()
        .provideModelConfig(new HttpClient(RuntimeEnvironment.getApplication())));
  }

  private Merchant merchantWithComment(String createdAt) {
    return gson.fromJson("{\"name\":\"Cafe A\",\"comments\":[{\"id\":1,\"created_at\":\""
        + createdAt + "\",\"content\":\"good\"}]}", Merchant.class);
  }

  @Test public void readsCommentDatesWithOrWithoutSecondsInTheDeviceZone() {
    ZoneId zone = ZoneId.systemDefault();
    assertEquals(ZonedDateTime.of(2017, 3, 5, 14, 30, 15, 0, zone),
        merchantWithComment("2017-03-05 14:30:15").getComments().get(0).getDate());
    assertEquals(ZonedDateTime.of(2017, 3, 5, 14, 30, 0, 0, zone),
        merchantWithComment("2017-03-05 14:30").getComments().get(0).getDate());
  }

  @Test public void rejectsADayTheMonthDoesNotHave() {
    try {
      merchantWithComment("2017-02-30 10:00:00");
      fail();
    } catch (DateTimeParseException expected) {
    }
  }

  @Test public void readsAMerchantWithItsNestedLists() {
    Merchant merchant = gson.fromJson("{\"id\":101,\"name\":\"Cafe A\",\"avgprice\":45.9,"
        + "\"location\":{\"id\":9,\"name\":\"Old Town\"},"
        + "\"tags\":[{\"id\":1,\"name\":\"coffee\"}],"
        + "\"custom_fields\":[{\"id\":1,\"merchant_id\":101,\"type\":\"list\",\"name\":\"wifi\","
        + "\"label\":\"WiFi\",\"value\":\"free\",\"lang\":\"en-US\"}],"
        + "\"recommended_products\":[{\"id\":5,\"merchant_id\":101,\"name\":\"Latte\","
        + "\"description\":\"Milk coffee\",\"price\":\"28\"}],"
        + "\"categories\":[{\"id\":12,\"name\":\"Food\",\"icon_url\":\"\",\"total_merchants\":8}]}",
        Merchant.class);
    assertEquals(45.9f, merchant.getAvgprice(), 0f);
    assertEquals("Old Town", merchant.getLocation().getName());
    assertEquals("coffee", merchant.getTags().get(0).getName());
    assertEquals("free", merchant.getCustomFields().get(0).getValue());
    assertEquals("28", merchant.getRecommendedProducts().get(0).getPrice());
    assertEquals(8, merchant.getCategories().get(0).getTotalMerchants());
  }
}
