/*
 * Gson adapter that writes ZonedDateTime values as strings using the given DateTimeFormatter and
 * reads them back by parsing with that same formatter. Because one formatter serves both
 * directions, its pattern decides both the JSON text and what can be read back.
 */
package com.elnevan.promeg.base.model.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson adapter that converts values to and from their formatted string form.
 */
public class ConverterAdapter implements JsonDeserializer, JsonSerializer<org.threeten.bp.ZonedDateTime> {
  private final org.threeten.bp.format.DateTimeFormatter converter;

  public ConverterAdapter(org.threeten.bp.format.DateTimeFormatter converter) {
    this.converter = converter;
  }

  @Override public JsonElement serialize(org.threeten.bp.ZonedDateTime obj, Type type, JsonSerializationContext context) {
    return new JsonPrimitive(converter.format(obj));
  }

  @Override public org.threeten.bp.ZonedDateTime deserialize(JsonElement json, Type type,
      JsonDeserializationContext context) throws JsonParseException {
    // getAsString expects a JSON primitive. Parsing goes through ZonedDateTime.FROM, so text
    // without zone or offset information fails with a DateTimeException rather than a
    // JsonParseException.
    return converter.parse(json.getAsString(), org.threeten.bp.ZonedDateTime.FROM);
  }
}
