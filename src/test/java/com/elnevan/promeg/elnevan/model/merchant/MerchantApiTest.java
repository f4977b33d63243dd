/*
 * Runs MerchantService against the rule's server for a fixed position: nearby merchants, paged
 * category lists, keyword search, one merchant's details, and the error for an unknown id.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.support.v4.util.Pair;

import com.elnevan.promeg.elnevan.model.ApiRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MerchantApiTest {
  /** At Harbour Cafe (101). */
  private static final double LAT = 22.19, LNG = 113.54;
  @Rule public final ApiRule api = new ApiRule();
  private MerchantService service;

  @Before
  public void setUp() {
    // A new service is built before each test, after the rule has started the server and set
    // api.retrofit.
    service = MerchantServiceFactory.create(MerchantApiFactory.create(new MerchantModule(), api.retrofit)).get();
  }

  @Test
  public void nearbyMerchantsOfTheCityComeNearestFirstWithTags() {
    // The arguments are city 1 and the position.
    List<Merchant> merchants = service.getNearbyMerchants(1, LAT, LNG).toBlocking().single();

    // City 1 has nine merchants, and the one at the position comes first with its location and
    // tags parsed.
    assertEquals(9, merchants.size());
    assertEquals("Harbour Cafe", merchants.get(0).getName());
    assertEquals("Old Town", merchants.get(0).getLocation().getName());
    assertEquals("coffee", merchants.get(0).getTags().get(0).getName());
    // Checks that distances never decrease; equal distances are allowed.
    for (int i = 1; i < merchants.size(); i++) {
      assertTrue(merchants.get(i - 1).getDistance() <= merchants.get(i).getDistance());
    }
  }

  /** A parent's "all" tab takes its sub-categories in; the Integer is the next page, or -1. */
  @Test
  public void pageOfACategoryInTheAskedOrderWithTheNextPage() {
    // The arguments are city, category, position, sort order, page and page size. With two per
    // page in ratings order, page 1 gives 102 and 105 and names page 2 as the next one. Page 3
    // holds only 104 and gives -1, since nothing follows it.
    Pair<List<Merchant>, Integer> first = service.getMerchantsPage(1, 1, LAT, LNG, "ratings", 1, 2)
        .toBlocking().single();
    Pair<List<Merchant>, Integer> last = service.getMerchantsPage(1, 1, LAT, LNG, "ratings", 3, 2)
        .toBlocking().single();
    // Category 11 sorted by distance, with 20 per page, gives 101 then 102.
    Pair<List<Merchant>, Integer> cafes = service.getMerchantsPage(1, 11, LAT, LNG, "distance", 1, 20)
        .toBlocking().single();

    assertEquals(Arrays.asList(102, 105), ids(first.first));
    assertEquals(2, (int) first.second);
    assertEquals(Arrays.asList(104), ids(last.first));
    assertEquals(-1, (int) last.second);
    assertEquals(Arrays.asList(101, 102), ids(cafes.first));
    // Category -1 returns all nine of the city's merchants, the same count as the nearby list.
    assertEquals(9, service.getMerchantsPage(1, -1, LAT, LNG, "distance", 1, 20)
        .toBlocking().single().first.size());
  }

  /** Search names no city: tea places of both cities, nearest first. */
  @Test
  public void searchFindsTheKeywordNearestFirst() {
    // The arguments are keyword, position, order, page and size. Matches come from both cities,
    // nearest first.
    assertEquals(Arrays.asList(102, 108, 201),
        ids(service.searchMerchants("Tea", LAT, LNG, "distance", 1, 200).toBlocking().single()));
  }

  @Test
  public void oneMerchantComesWithItsDetails() {
    Merchant merchant = service.getMerchant(101).toBlocking().single();

    assertEquals("1 Harbour Road", merchant.getAddress());
    assertEquals("08:00-21:00", merchant.getOfficeHours());
    assertEquals(2, merchant.getTags().size());
    // A list-type field keeps its values as one comma-separated string.
    assertEquals("list wifi free,fast", field(merchant.getCustomFields().get(0)));
    assertEquals("text parking Street parking nearby", field(merchant.getCustomFields().get(1)));
    assertEquals("Latte", merchant.getRecommendedProducts().get(0).getName());
    assertEquals("28", merchant.getRecommendedProducts().get(0).getPrice());
    assertEquals("Food", merchant.getCategories().get(1).getName());
  }

  @Test
  public void unknownMerchantArrivesAsA404Error() {
    // Merchant 999 is unknown to the server, so the call ends in an HttpException with status 404.
    assertEquals(404, ApiRule.errorCode(service.getMerchant(999)));
  }

  /**
   * Renders a custom field as "type name value" so a single string compares all three parts.
   */
  private static String field(CustomField field) {
    return field.getType() + " " + field.getName() + " " + field.getValue();
  }

  private static List<Integer> ids(List<Merchant> merchants) {
    List<Integer> out = new ArrayList<>();
    for (Merchant merchant : merchants) {
      out.add(merchant.getId());
    }
    return out;
  }
}
