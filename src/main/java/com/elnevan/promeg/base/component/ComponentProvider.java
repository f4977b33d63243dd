package com.elnevan.promeg.base.component;

/**
 * Tells that a component is available for injection in its scope.
 */
public interface ComponentProvider<C extends Component> {
    /**
     * Returns a component that can be used inject dependencies in its scope.
     * @return A component.
     */
    C getComponent();
}
