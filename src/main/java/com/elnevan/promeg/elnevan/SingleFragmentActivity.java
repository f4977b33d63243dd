/*
 * Base activity for a screen made of a single fragment placed in the window's content area.
 * Subclasses supply the component and, on a fresh start only, pass the fragment to setFragment.
 */
package com.elnevan.promeg.elnevan;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.piasy.safelyandroid.component.support.SafelyAppCompatActivity;
import com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder;
import com.github.piasy.yamvp.dagger2.BaseComponent;
import com.github.piasy.yamvp.dagger2.HasComponent;
import com.zalnevex.autobundle.AutoBundle;

/**
 * Activity hosting one fragment that takes its component from getComponent(). onCreate binds the
 * intent extras, runs initializeDi() (before super, so restored fragments find the component) and,
 * on a fresh start, setupContent().
 */
public abstract class SingleFragmentActivity extends SafelyAppCompatActivity
    implements HasComponent<BaseComponent> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AutoBundle.bind(this);
    initializeDi();
    super.onCreate(savedInstanceState);
    // After a restore, the fragment manager brings back the old fragment, so adding it again would
    // stack a second copy.
    if (savedInstanceState == null) {
      setupContent();
    }
  }

  protected abstract void initializeDi();

  protected abstract void setupContent();

  /** Adds the fragment as the content, tagged with its class name. */
  protected void setFragment(Fragment fragment) {
    // The class-name tag lets findFragmentByTag locate this fragment later.
    safeCommit(SupportFragmentTransactionBuilder.transaction(getSupportFragmentManager())
        .add(android.R.id.content, fragment, fragment.getClass().getName())
        .build());
  }
}
