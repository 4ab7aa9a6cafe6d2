/*
 * Turns a store's BD-09 position and the user's GCJ-02 position into a driving route in one of
 * three map apps. Before launching, each open method converts whichever end is in the other datum,
 * so both ends reach the target app in that app's own datum. Whether an app is present is found by
 * looking up its package name through PackageManager.
 */
package com.dalvinix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalvinix.MvpApp;

/**
 * Coordinate conversion between GCJ-02 (AMap, Tencent) and BD-09 (Baidu), and route planning in
 * the installed map apps. The navigation methods take the user's position (GCJ-02, from AMap)
 * first and the store's (BD-09) second, as DialogUtils.openMapDialog's callers pass them.
 */
public class MapUtil {

    /**
     * Scale for the small sinusoidal corrections below: the angle terms take the coordinate
     * multiplied by this factor.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static com.baidu.mapapi.model.LatLng GCJ02ToBD09(com.amap.api.maps2d.model.LatLng gcj) {
        double x = gcj.longitude, y = gcj.latitude;
        // The point is treated as polar coordinates, with longitude as x and latitude as y, and
        // the radius and angle are nudged before the fixed offsets are added.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new com.baidu.mapapi.model.LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static com.amap.api.maps2d.model.LatLng BD09ToGCJ02(com.amap.api.maps2d.model.LatLng bd) {
        // Runs the steps of GCJ02ToBD09 in reverse: the fixed offsets come off first, e.g.
        // latitude 39.915, longitude 116.404 starts as y 39.909, x 116.3975, and then the nudges
        // are subtracted.
        double x = bd.longitude - 0.0065, y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Both GCJ-02 and BD-09 points are carried in the AMap LatLng type here, so input and
        // output share it.
        return new com.amap.api.maps2d.model.LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    /**
     * Any installed package with this name counts, whether or not it can handle the route URI.
     */
    private static boolean installed(String packageName) {
        try {
            MvpApp.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGdMapInstalled() {
        return installed("com.autonavi.minimap");
    }

    public static boolean isBaiduMapInstalled() {
        return installed("com.baidu.BaiduMap");
    }

    public static boolean isTencentMapInstalled() {
        return installed("com.tencent.map");
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
        // Starting an activity from a non-Activity context without a new task throws, so the flag
        // is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If the app is missing this throws ActivityNotFoundException, so check the matching
        // is...Installed method first.
        context.startActivity(intent);
    }

    public static void openGaoDeNavi(Context context, double fromLat, double fromLng, String fromName,
                                     double toLat, double toLng, String toName) {
        // The AMap app expects GCJ-02, so only the BD-09 destination is converted; the start is
        // passed as given.
        com.amap.api.maps2d.model.LatLng to = BD09ToGCJ02(new com.amap.api.maps2d.model.LatLng(toLat, toLng));
        open(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + fromLat + "&slon=" + fromLng + "&sname=" + Uri.encode(fromName)
                + "&dlat=" + to.latitude + "&dlon=" + to.longitude + "&dname=" + Uri.encode(toName) + "&dev=0&t=0");
    }

    public static void openBaiDuNavi(Context context, double fromLat, double fromLng, String fromName,
                                     double toLat, double toLng, String toName) {
        // Here the start is converted instead, and coord_type=bd09ll tells the app that both ends
        // are BD-09.
        com.baidu.mapapi.model.LatLng from = GCJ02ToBD09(new com.amap.api.maps2d.model.LatLng(fromLat, fromLng));
        // Each origin and destination value is encoded as a whole, so the "|" and ":" separators
        // and any name text survive in the query.
        open(context, "com.baidu.BaiduMap", "baidumap://map/direction?origin="
                + Uri.encode("latlng:" + from.latitude + "," + from.longitude + "|name:" + fromName)
                + "&destination=" + Uri.encode("latlng:" + toLat + "," + toLng + "|name:" + toName)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
    }

    public static void openTencentMap(Context context, double fromLat, double fromLng, String fromName,
                                      double toLat, double toLng, String toName) {
        // The Tencent app also takes GCJ-02, so the destination is converted here too.
        com.amap.api.maps2d.model.LatLng to = BD09ToGCJ02(new com.amap.api.maps2d.model.LatLng(toLat, toLng));
        open(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&from=" + Uri.encode(fromName)
                + "&fromcoord=" + fromLat + "," + fromLng + "&to=" + Uri.encode(toName)
                + "&tocoord=" + to.latitude + "," + to.longitude + "&referer=" + context.getPackageName());
    }
}
