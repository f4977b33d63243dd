/*
 * Runs CategoryRepository against the rule's server and checks the sub-categories of a parent,
 * with the merchant totals counted per city and status.
 */
package com.elnevan.promeg.elnevan.model.category;

import com.elnevan.promeg.elnevan.model.ApiRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoryApiTest {
  @Rule public final ApiRule api = new ApiRule();

  /** Parent, city and status go out with the call: each city counts its own published merchants. */
  @Test
  public void subCategoriesOfAParentCountTheCitysMerchants() {
    // The repository is built from its generated factories over the rule's Retrofit, and get()
    // produces the instance.
    CategoryRepository repository = CategoryRepositoryFactory.create(
        CategoryModuleProvideApiFactory.create(new CategoryModule(), api.retrofit)).get();

    // The arguments are parent 1, city 1, status 1. Each entry is a name and its count, so one
    // comparison checks order, names and totals together.
    assertEquals(Arrays.asList("Cafe 2", "Restaurant 3", "Bakery 0"),
        names(repository.fetchCategoriesByTotalMerchants(1, 1, 1).toBlocking().single()));
    // Only the city changes from the call above: the same categories come back in the same order,
    // with city 2's counts.
    assertEquals(Arrays.asList("Cafe 1", "Restaurant 0", "Bakery 1"),
        names(repository.fetchCategoriesByTotalMerchants(1, 2, 1).toBlocking().single()));
    // Karaoke (status 0) is left out
    assertEquals(Arrays.asList("Spa 1", "Museum 1"),
        names(repository.fetchCategoriesByTotalMerchants(3, 1, 1).toBlocking().single()));
  }

  /**
   * Joins each name with its total, separated by a space, for example "Cafe 2".
   */
  private static List<String> names(List<Category> categories) {
    List<String> out = new ArrayList<>();
    for (Category category : categories) {
      out.add(category.getName() + " " + category.getTotalMerchants());
    }
    return out;
  }
}
