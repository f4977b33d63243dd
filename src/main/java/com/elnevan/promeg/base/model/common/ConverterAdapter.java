package com.elnevan.promeg.base.model.common;

import com.google.a.j;
import com.google.a.k;
import com.google.a.l;
import com.google.a.p;
import com.google.a.q;
import com.google.a.r;
import com.google.a.s;

import java.lang.reflect.Type;

/**
 * Gson adapter that converts values to and from their formatted string form.
 */
public class ConverterAdapter implements k, s<e.c.a.s> {
  private final e.c.a.b.b_2 converter;

  @Override public Object b(l json, Type type, j context) throws p {
    // This only delegates, so change the reading logic in deserialize alone.
    return deserialize(json, type, context);
  }

  public ConverterAdapter(e.c.a.b.b_2 converter) {
    this.converter = converter;
  }

  @Override public l a(e.c.a.s obj, Type type, r context) {
    return new q(converter.a(obj));
  }

  public e.c.a.s deserialize(l json, Type type,
      j context) throws p {
    return converter.a(json.b(), e.c.a.s.a);
  }
}
