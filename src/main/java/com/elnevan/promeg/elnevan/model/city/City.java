/*
 * Abstract city type exposing an id, a name and a photo URL; typeAdapter hands back a new JSON
 * adapter bound to the given Gson.
 */
package com.elnevan.promeg.elnevan.model.city;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class City implements Parcelable{
    public abstract int getId();
    public abstract String getName();
    public abstract String getPhotoUrl();
    public static TypeAdapter<City> typeAdapter(Gson gson){
        return new $AutoValue_City.CityTypeAdapter(gson);
    }

}
