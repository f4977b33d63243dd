/*
 * Contract AutoBundle forwards to: three bind overloads that differ only in where values come
 * from, and pack for the reverse direction.
 */
package com.zalnevex.autobundle;

import android.content.Intent;
import android.os.Bundle;

/**
 * Routes bind and pack calls to the ...AutoBundle class of the target's type.
 */
public interface AutoBundleDispatcher {
  void bind(Object target, Bundle source);

  void bind(Object target, Intent source);

  void bind(Object target);

  void pack(Object source, Bundle target);
}
