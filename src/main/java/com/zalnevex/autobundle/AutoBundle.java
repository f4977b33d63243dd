package com.zalnevex.autobundle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entry point for binding @AutoBundleField fields: activities from their intent, fragments from
 * their arguments. Calls go to AutoBundleBindingDispatcher, looked up by name once.
 */
public final class AutoBundle {
  private static final String DISPATCHER = "com.zalnevex.autobundle.AutoBundleBindingDispatcher";

  private static AutoBundleDispatcher dispatcher;

  private AutoBundle() {
  }

  /** An activity is bound from its intent, anything else (a fragment) from its arguments. */
  public static void bind(Object target) {
    if (target instanceof Activity) {
      bind(target, ((Activity) target).getIntent());
    } else {
      AutoBundleDispatcher d = getDispatcher();
      if (d != null) {
        d.bind(target);
      }
    }
  }

  public static void bind(Object target, Bundle source) {
    AutoBundleDispatcher d = getDispatcher();
    if (d != null) {
      d.bind(target, source);
    }
  }

  public static void bind(Object target, Intent source) {
    AutoBundleDispatcher d = getDispatcher();
    if (d != null) {
      d.bind(target, source);
    }
  }

  public static void pack(Object source, Bundle target) {
    AutoBundleDispatcher d = getDispatcher();
    if (d != null) {
      d.pack(source, target);
    }
  }

  /** Null while no dispatcher is built: then no class has fields to bind. */
  private static synchronized AutoBundleDispatcher getDispatcher() {
    if (dispatcher == null) {
      try {
        dispatcher = (AutoBundleDispatcher) Class.forName(DISPATCHER).newInstance();
      } catch (ClassNotFoundException e) {
        return null;
      } catch (InstantiationException | IllegalAccessException e) {
        throw new IllegalStateException("Cannot create " + DISPATCHER, e);
      }
    }
    return dispatcher;
  }
}
