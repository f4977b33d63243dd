/*
 * Checks whether the Baidu Map and Amap apps are installed and enabled, and builds the deep-link
 * URIs that open driving directions in Baidu Map or a route in Amap. The URIs carry the
 * coordinates exactly as given; no conversion happens here.
 */
package com.elnevan.promeg.elnevan.location;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Locale;

public final class MapNavigator {

    private MapNavigator() {
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isPackageEnabled("com.baidu.BaiduMap", context);
    }

    public static boolean isAmapInstalled(Context context) {
        return isPackageEnabled("com.autonavi.minimap", context);
    }

    /**
     * 返回URI，Baidu使用drive模式
     *
     * @return baiduNaviUri
     */
    public static Uri baiduNaviUri(double latitude, double longitude) {
        // The destination is declared gcj02, the same coordinate type BaiduLocationManager
        // requests.
        final String coordType = "gcj02";
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f writes six decimals, so
        // 13.75 becomes 13.750000.
        final String uri = String.format(Locale.ENGLISH,
                "baidumap://map/direction?destination=%f,%f&mode=driving&sy=0&coord_type=" + coordType,
                latitude, longitude);
        return Uri.parse(uri);
    }

    public static Uri amapRouteUri(double slat, double slon,
                                   double dlat, double dlon) {
        final String needsOffset = "0";
        final String travelMode = "2";
        // The start coordinates come first, then the destination coordinates, in that order.
        final String uri = String.format(Locale.ENGLISH,
                "androidamap://route?" +
                        "sourceApplication=CityGuide" +
                        "&slat=%f&slon=%f" +
                        "&dlat=%f&dlon=%f" +
                        "&dev=" + needsOffset +
                        "&t=" + travelMode,
                slat, slon, dlat, dlon);
        return Uri.parse(uri);
    }


    static final boolean isPackageEnabled(String pkgName, Context context) {
        boolean enabled = false;
        try {
            final ApplicationInfo info = context
                    .getApplicationContext()
                    .getPackageManager()
                    .getApplicationInfo(pkgName, 0);
            // An app that is installed but disabled counts as unavailable; a missing package is
            // caught and returns false.
            enabled = info.enabled;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return enabled;
    }

}
