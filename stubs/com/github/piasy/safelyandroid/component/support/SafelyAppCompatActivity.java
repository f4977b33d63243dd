// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): an
// AppCompatActivity whose safeCommit keeps transactions made while paused until it resumes.
package com.github.piasy.safelyandroid.component.support;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionDelegate;
import com.github.piasy.safelyandroid.fragment.TransactionCommitter;

public class SafelyAppCompatActivity extends AppCompatActivity implements TransactionCommitter {

  private volatile boolean resumed = false;
  private final SupportFragmentTransactionDelegate transactionDelegate =
      new SupportFragmentTransactionDelegate();

  protected boolean safeCommit(FragmentTransaction transaction) {
    return transactionDelegate.safeCommit(this, transaction);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resumed = true;
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    resumed = true;
    transactionDelegate.onResumed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public boolean isCommitterResumed() {
    return resumed;
  }
}
