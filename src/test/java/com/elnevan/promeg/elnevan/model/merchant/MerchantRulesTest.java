package com.elnevan.promeg.elnevan.model.merchant;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class MerchantRulesTest {

  private static int nextPage(int currentPage, int pageCount) {
    return NextPageMapper.getInstance().call(new AutoValue_MerchantAdapter(
        currentPage, 20, 0, pageCount, Collections.<Merchant>emptyList())).second;
  }

  @Test public void nextPageIsTheFollowingOneUntilTheLastThenMinusOne() {
    assertEquals(3, nextPage(2, 5));
    assertEquals(-1, nextPage(5, 5));
  }

  @Test public void eachBuilderSetterStoresItsOwnField() {
    Merchant merchant = Merchant.builder().setId(7).setName("Night Market").setCategoryId(-1)
        .setCityId(1).setAvgprice(0f).setLat(22.2).setLng(113.5).setDistance(0).setRatings(0f)
        .setAddress("Main St").setPhone("123").setDescription("<p>html</p>")
        .setLowestPrice("50").setOfficeHours("2017-05-01 18:00-23:00").build();
    assertEquals("Main St", merchant.getAddress());
    assertEquals("123", merchant.getPhone());
    assertEquals("<p>html</p>", merchant.getDescription());
    assertEquals("50", merchant.getLowestPrice());
    assertEquals("2017-05-01 18:00-23:00", merchant.getOfficeHours());
    assertEquals(null, merchant.getContentImageUrl());
  }
}
