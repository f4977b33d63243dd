/*
 * A paged response whose items are Pois. Its Gson adapter comes from AutoValue_PoiPage's nested
 * PoiPageTypeAdapter.
 */
package com.elnevan.promeg.elnevan.model.poi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elnevan.promeg.elnevan.model.PagedResponse;

import java.util.List;

public abstract class PoiPage extends PagedResponse {
    public static TypeAdapter<PoiPage> typeAdapter(Gson gson) {
        return new AutoValue_PoiPage.PoiPageTypeAdapter(gson);
    }

    public abstract List<Poi> getItems();
}
