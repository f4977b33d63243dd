/*
 * Holds the one static factory method through which callers get the model TypeAdapterFactory, a
 * ModelTypeAdapterFactory instance.
 */
package com.elnevan.promeg.elnevan.model;

import com.google.gson.TypeAdapterFactory;

/**
 * Entry point to the model classes' Gson adapters; create() gives the factory that lists them.
 */
public abstract class TypeAdapterFactoryBase implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new ModelTypeAdapterFactory();
  }
}
