package com.elnevan.promeg.base.component;

/**
 * Marker for a component that can inject dependencies in its scope.
 */
public interface Component {
}
