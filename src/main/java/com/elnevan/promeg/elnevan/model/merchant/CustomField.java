/*
 * Declares the read-only custom field model with seven getters and Parcelable support; typeAdapter
 * returns a new instance of the adapter nested in $AutoValue_CustomField for the given Gson on
 * each call.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CustomField implements Parcelable {

  @SuppressWarnings("unchecked")
  public static TypeAdapter<CustomField> typeAdapter(final Gson gson) {
    return new $AutoValue_CustomField.CustomFieldTypeAdapter(gson);
  }

  public abstract int getId();

  public abstract int getMerchantId();

  public abstract String getType();

  public abstract String getName();

  public abstract String getLabel();

  public abstract String getValue();

  public abstract String getLang();
}
