// Stand-in for the framework interface com.android.internal.util.Predicate, which Fresco 1.3 uses
// and the SDK 35 runtime no longer ships.
package com.android.internal.util;

public interface Predicate<T> {
  boolean apply(T t);
}
