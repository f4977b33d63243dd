/*
 * Base activity that creates one Component on demand and hands the same instance to every fragment
 * that asks through ComponentProvider.
 */
package com.elnevan.promeg.elnevan;

import android.os.Bundle;

import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.base.component.ComponentProvider;
import com.github.piasy.safelyandroid.component.support.SafelyAppCompatActivity;

/**
 * Activity whose fragments share one component, made on first use by
 * createComponent(). onCreate runs initFragments(savedInstanceState) after super.
 */
public abstract class ComponentProviderActivity extends SafelyAppCompatActivity
    implements ComponentProvider<Component> {

  private Component component;

  public abstract Component createComponent();

  @Override
  public Component getComponent() {
    // Because creation is lazy, a fragment restored inside super.onCreate still gets a component:
    // createComponent runs on that first call and does not wait for onCreate to finish.
    if (component == null) {
      component = createComponent();
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initFragments(savedInstanceState);
  }

  protected abstract void initFragments(Bundle savedInstanceState);
}
