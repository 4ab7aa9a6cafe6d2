package com.dalvinix.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalvinix.MvpApp;

public class AppUtils {

    private static PackageInfo packageInfo() {
        Context context = MvpApp.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * versionCode of the installed app, compared with the server's latest version code.
     */
    public static int getVersion() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /**
     * The guide is shown once per installed version name.
     */
    public static String getShowGuideToVersion() {
        return getVersionName();
    }
}
