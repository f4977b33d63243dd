// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): commits a
// transaction at once when the committer is resumed, otherwise keeps it until onResumed().
package com.github.piasy.safelyandroid.fragment;

import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SupportFragmentTransactionDelegate {

  private final List<FragmentTransaction> pending = new ArrayList<>();

  /**
   * @return true if the transaction was kept for later.
   */
  public synchronized boolean safeCommit(TransactionCommitter committer,
      FragmentTransaction transaction) {
    if (committer.isCommitterResumed()) {
      transaction.commit();
      return false;
    }
    pending.add(transaction);
    return true;
  }

  public synchronized boolean onResumed() {
    if (pending.isEmpty()) {
      return false;
    }
    for (FragmentTransaction transaction : pending) {
      transaction.commit();
    }
    pending.clear();
    return true;
  }
}
