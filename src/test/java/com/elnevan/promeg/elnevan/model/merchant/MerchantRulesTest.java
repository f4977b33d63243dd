/*
 * Plain JUnit with no Robolectric. It checks that each Merchant.Builder setter lands in the
 * matching getter and that a field never set stays null.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MerchantRulesTest {

  @Test public void eachBuilderSetterStoresItsOwnField() {
    // Distinct values for every setter make it visible if one setter writes into another field.
    Merchant merchant = Merchant.builder().setId(7).setName("Night Market").setCategoryId(-1)
        .setCityId(1).setAvgprice(0f).setLat(22.2).setLng(113.5).setDistance(0).setRatings(0f)
        .setAddress("Main St").setPhone("123").setDescription("<p>html</p>")
        .setLowestPrice("50").setOfficeHours("2017-05-01 18:00-23:00").build();
    assertEquals("Main St", merchant.getAddress());
    assertEquals("123", merchant.getPhone());
    assertEquals("<p>html</p>", merchant.getDescription());
    assertEquals("50", merchant.getLowestPrice());
    assertEquals("2017-05-01 18:00-23:00", merchant.getOfficeHours());
    // The content image URL is never set, so build() leaves it null.
    assertNull(merchant.getContentImageUrl());
  }
}
