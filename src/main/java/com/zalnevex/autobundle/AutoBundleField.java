package com.zalnevex.autobundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that its ...AutoBundle class reads from and writes to a Bundle.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface AutoBundleField {
  /** A required field must be present in the bundle when bound. */
  boolean required() default true;
}
