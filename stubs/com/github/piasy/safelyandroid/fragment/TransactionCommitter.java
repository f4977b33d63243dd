// Stand-in for SafelyAndroid (com.github.piasy:safelyandroid 1.2.x, not served): whoever commits
// fragment transactions and knows whether it is resumed.
package com.github.piasy.safelyandroid.fragment;

public interface TransactionCommitter {
  boolean isCommitterResumed();
}
