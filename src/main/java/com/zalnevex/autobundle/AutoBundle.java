/*
 * Static facade that holds one AutoBundleBindingDispatcher for the whole process and forwards
 * every bind and pack call to it unchanged.
 */
package com.zalnevex.autobundle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entry point for binding @AutoBundleField fields: activities from their intent, fragments from
 * their arguments. Calls go to AutoBundleBindingDispatcher.
 */
public final class AutoBundle {
  private static final AutoBundleDispatcher DISPATCHER = new AutoBundleBindingDispatcher();

  /**
   * Private, so the class is used only through its static methods.
   */
  private AutoBundle() {
  }

  /** An activity is bound from its intent, anything else (a fragment) from its arguments. */
  public static void bind(Object target) {
    if (target instanceof Activity) {
      // Routes to the Intent overload, so the activity's own intent is the source of the values.
      bind(target, ((Activity) target).getIntent());
    } else {
      DISPATCHER.bind(target);
    }
  }

  public static void bind(Object target, Bundle source) {
    DISPATCHER.bind(target, source);
  }

  public static void bind(Object target, Intent source) {
    DISPATCHER.bind(target, source);
  }

  /**
   * The reverse of bind: values from the source object's fields go into the target bundle.
   */
  public static void pack(Object source, Bundle target) {
    DISPATCHER.pack(source, target);
  }
}
