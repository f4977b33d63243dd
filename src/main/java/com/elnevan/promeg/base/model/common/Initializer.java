/*
 * Contract for a single start-up step, run through initialize().
 */
package com.elnevan.promeg.base.model.common;

public interface Initializer {
  void initialize();
}
