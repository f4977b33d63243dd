/*
 * Base activity that supplies one component to its fragments through HasComponent. initializeDi
 * runs before super.onCreate because fragments restored during super.onCreate run their own
 * onCreate there and fetch the component right away.
 */
package com.elnevan.promeg.elnevan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.piasy.yamvp.dagger2.BaseComponent;
import com.github.piasy.yamvp.dagger2.HasComponent;
import com.zalnevex.autobundle.AutoBundle;

/**
 * Activity with its own content and toolbar that hands its component to its fragments. onCreate
 * binds the intent extras and runs initializeDi() before super.
 */
public abstract class AppBarActivity extends AppCompatActivity
    implements HasComponent<BaseComponent> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AutoBundle.bind(this);
    initializeDi();
    super.onCreate(savedInstanceState);
  }

  protected abstract void initializeDi();
}
