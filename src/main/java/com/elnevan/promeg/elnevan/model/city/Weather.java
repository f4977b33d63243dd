/*
 * Abstract weather type with a temperature, a description and a city id; typeAdapter returns a
 * fresh adapter that uses the supplied Gson.
 */
package com.elnevan.promeg.elnevan.model.city;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Weather implements Parcelable{
    public abstract float getTemp();
    public abstract String getDesc();
    public abstract String getCityId();
    public static TypeAdapter<Weather> typeAdapter(Gson gson){
        return new $AutoValue_Weather.WeatherTypeAdapter(gson);
    }
}
