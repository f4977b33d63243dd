// Stand-in for RxPermissions 0.8 (com.tbruyelle.rxpermissions.RxPermissions), not served here.
// request emits whether every asked permission is granted, read from the context's permission
// state; it shows no system dialog.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import rx.Observable;

public class RxPermissions {

  private final Context context;

  RxPermissions(Context context) {
    this.context = context;
  }

  // Holds no state, so each call may hand out its own instance.
  public static RxPermissions getInstance(Context context) {
    return new RxPermissions(context.getApplicationContext());
  }

  public Observable<Boolean> request(final String... permissions) {
    return Observable.fromCallable(() -> {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return true;
      }
      for (String permission : permissions) {
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
      return true;
    });
  }
}
