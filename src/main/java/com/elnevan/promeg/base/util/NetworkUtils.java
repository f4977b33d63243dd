/*
 * Reports whether the device has an active network marked as available, using ConnectivityManager;
 * when there is no active network, it returns false.
 */
package com.elnevan.promeg.base.util;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkUtils {
    private NetworkUtils() {}

    //判断是否有网络
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable();
    }
}
