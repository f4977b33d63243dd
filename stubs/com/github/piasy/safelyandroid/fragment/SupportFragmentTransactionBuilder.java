// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): builds a support
// FragmentTransaction, refusing an add whose id/tag is invalid or already taken.
package com.github.piasy.safelyandroid.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

public class SupportFragmentTransactionBuilder {

  private final FragmentManager fragmentManager;
  private final FragmentTransaction transaction;

  private SupportFragmentTransactionBuilder(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
    this.transaction = fragmentManager.beginTransaction();
  }

  public static SupportFragmentTransactionBuilder transaction(FragmentManager fragmentManager) {
    return new SupportFragmentTransactionBuilder(fragmentManager);
  }

  public SupportFragmentTransactionBuilder add(int id, Fragment fragment, String tag) {
    if (id <= 0) {
      throw new IllegalArgumentException("id: " + id + " <= 0");
    }
    if (TextUtils.isEmpty(tag)) {
      throw new IllegalArgumentException("tag is empty");
    }
    if (fragmentManager.findFragmentById(id) != null) {
      throw new IllegalStateException("fragment with id " + id + " already exist");
    }
    if (fragmentManager.findFragmentByTag(tag) != null) {
      throw new IllegalStateException("fragment with tag " + tag + " already exist");
    }
    transaction.add(id, fragment, tag);
    return this;
  }

  public FragmentTransaction build() {
    return transaction;
  }
}
