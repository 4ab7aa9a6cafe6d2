package com.dalvinix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dalvinix.MainActivity;
import com.dalvinix.ui.ActivityBootPage;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class JumpUtils {

    public final static String HTTPS_SCHEME = "https://";
    public final static String HTTP_SCHEME = "http://";
    /**
     * Compared case-sensitively by isYiEr; links with any other scheme, http and https included,
     * make parseIntent return null.
     */
    public final static String KNOWN_SCHEME = "sstb://";
    public final static String TITLE = "TITLE";
    public final static String URL = "URL";
    private static final String TAG = "JumpUtils";

    public static void jumpHome(Context context) {
        context.startActivity(MainActivity.getStartIntent(context));
    }
    public static void jumpShop(Context context,String carId) {
        Intent i = ShopingDetailsActivity.getStartIntent(context);
        // Uses the same "carId" key that parseSchemes sets, so direct calls and parsed links
        // deliver the id to the screen alike.
        i.putExtra("carId",carId);
        context.startActivity(i);
    }
    public static void jumpGroup(Context context,String carId) {
        Intent i = ActivityGroupCarDetails.getStartIntent(context);
        i.putExtra("carId",carId);
        context.startActivity(i);
    }
    public static void jumpCarDetails(Context context,String carId) {
        Intent i = CarDetailsActivity.getStartIntent(context);
        i.putExtra("carId",carId);
        context.startActivity(i);
    }
    public static boolean isKnownSchemes(String url) {
        // A null or empty url fails here first, so isYiEr never receives null.
        return !TextUtils.isEmpty(url) && isYiEr(url);
    }

    /**
     * Checks whether the url uses the app's own scheme.
     *
     * @param url
     * @return boolean
     */
    private static boolean isYiEr(String url) {
        return url.startsWith(KNOWN_SCHEME);
    }

    @Nullable
    public static Intent parseIntent(Context context, String url, String title) {
        if (!JumpUtils.isKnownSchemes(url)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            Set<String> args = uri.getQueryParameterNames();
            // Stays null when the link has no query string, so parseSchemes can receive a null
            // map.
            Map<String, String> query = null;
            if (!args.isEmpty()) {
                query = new HashMap<>();
                for (String key : args) {
                    // For a repeated key getQueryParameter returns only the first value, so only
                    // that one reaches the map.
                    query.put(key, uri.getQueryParameter(key));
                }
            }
            Log.i(TAG, "host: " + host);
            Log.i(TAG, "path: " + path);
            Log.i(TAG, "scheme: " + scheme);
            if (query != null) {
                Log.i(TAG, "query: " + query.toString());
            }
            return parseSchemes(context, host, path, query);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean parseIntentAndJump(Context context, String url, String title) {
        Intent intent = JumpUtils.parseIntent(context, url, title);
        if (intent != null) {
            // Returns true only after the activity was started; false means the link lacked the
            // known prefix or failed to parse.
            context.startActivity(intent);
            return true;
        }
        return false;
    }


    @Nullable
    private static Intent parseSchemes(Context context, String host, String path, Map<String, String> queryies) {
        Log.i(TAG, "parse: host:" + host);
        Log.i(TAG, "parse: path:" + path);
        Log.i(TAG, "parse: queryies:" + queryies);
        // The host is logged but not used; only the path chooses the screen, and the match is
        // exact and case-sensitive.
        switch (path) {
            case "/carDetails":
                Intent i = CarDetailsActivity.getStartIntent(context);
                try {
                    // With no query string queryies is null, get throws, the exception is caught,
                    // and the Intent is still returned without a carId extra.
                    i.putExtra("carId", queryies.get("carId"));
                } catch (Exception e){
                    e.printStackTrace();
                }
                return i;
            case "/ShopDetails":
                Intent j = ShopingDetailsActivity.getStartIntent(context);
                try {
                    j.putExtra("carId", queryies.get("carId"));
                } catch (Exception e){
                    e.printStackTrace();
                }
                return j;
            case "/GroupDetails":
                Intent g = ActivityGroupCarDetails.getStartIntent(context);
                try {
                    g.putExtra("carId", queryies.get("carId"));
                } catch (Exception e){
                    e.printStackTrace();
                }
                return g;
            case "/LuxuryCarDetails":
                Intent l = CarDetailsActivity.getStartIntent(context);
                try {
                    l.putExtra("carId", queryies.get("carId"));
                    // Opens the same CarDetailsActivity as "/carDetails"; this extra is the only
                    // difference between the two paths.
                    l.putExtra("httpUrl","/luxury/car/");
                } catch (Exception e){
                    e.printStackTrace();
                }
                return l;

            default:
                // Any unmatched path, an empty one included, falls back to the boot page;
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start it.
                Intent defaultIntent = new Intent(context, ActivityBootPage.class);
                defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return defaultIntent;

        }
    }
}
