/*
 * Inputs for NetworkModule.provideGson, held as an immutable pair.
 */
package com.elnevan.promeg.base.model.provider;

import com.elnevan.promeg.base.model.common.ConverterAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * What the app's Gson is built from: the models' adapter factory and the ZonedDateTime converter.
 */
public final class ModelConfig {
  private final TypeAdapterFactory typeAdapterFactory;
  /**
   * It goes to GsonBuilder.registerTypeAdapter, so it must be a serializer, deserializer,
   * InstanceCreator or TypeAdapter; otherwise Gson throws IllegalArgumentException.
   */
  private final ConverterAdapter dateConverter;

  public ModelConfig(TypeAdapterFactory typeAdapterFactory, ConverterAdapter dateConverter) {
    this.typeAdapterFactory = typeAdapterFactory;
    this.dateConverter = dateConverter;
  }

  public TypeAdapterFactory getTypeAdapterFactory() {
    return typeAdapterFactory;
  }

  public ConverterAdapter getDateConverter() {
    return dateConverter;
  }
}
