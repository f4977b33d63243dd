/*
 * Robolectric tests of the city picker. open() builds CitySelectActivity from an intent carrying
 * two cities and a current city, then waits until both rows are laid out. Each test clicks
 * something, then reads back whether the activity is finishing, its result code and, for a tap on
 * a row, the City parcel in the result intent.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elnevan.promeg.elnevan.features.ScreenRule;
import com.elnevan.promeg.elnevan.model.city.City;
import com.google.gson.Gson;
import com.heylotus.mece.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CitySelectActivityTest {
  @Rule public final ScreenRule screen = ScreenRule.offline();

  /**
   * Builds the City through its Gson type adapter from a hand-made JSON object, so id and name
   * reach the model the same way parsed data does. The name is spliced into the JSON unescaped, so
   * it must not contain quotes or backslashes.
   */
  private static City city(int id, String name) {
    return City.typeAdapter(new Gson())
        .fromJsonTree(new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"photo_url\":\"\"}",
            com.google.gson.JsonObject.class));
  }

  private Activity open() {
    // The extras come from the generated bundle builder with the list [1 Macau, 2 Zhuhai] and
    // Zhuhai as the current city. The tap test relies on this: Zhuhai in the header, Macau at row
    // 0.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class)
        .putExtras(CitySelectActivityAutoBundle.createIntentBuilder(
            new ArrayList<>(Arrays.asList(city(1, "Macau"), city(2, "Zhuhai"))), city(2, "Zhuhai"))
            .bundle);
    Activity activity = Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
    // Rows exist only after layout, so getChildAt(0) in the tests would return null without this
    // wait.
    screen.await(() -> ((RecyclerView) activity.findViewById(R.id.mCities)).getChildCount() == 2);
    return activity;
  }

  /** The current city's name and the list show; a tap returns that city and finishes. */
  @Test
  public void tappingACityReturnsIt() {
    Activity activity = open();
    assertEquals("Zhuhai", ((TextView) activity.findViewById(R.id.mCity)).getText().toString());
    RecyclerView list = activity.findViewById(R.id.mCities);
    assertEquals("Macau", ((TextView) list.getChildAt(0).findViewById(R.id.mCity)).getText().toString());
    // Row 0 is Macau, not the current city, so the returned name proves the tapped row was sent
    // back rather than the city passed in.
    list.getChildAt(0).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("Macau", ((City) shadowOf(activity).getResultIntent().getParcelableExtra("city")).getName());
  }

  @Test
  public void backCancels() {
    Activity activity = open();
    activity.findViewById(R.id.mBack).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }
}
