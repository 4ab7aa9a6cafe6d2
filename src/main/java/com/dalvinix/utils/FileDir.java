package com.dalvinix.utils;

import android.content.Context;

import com.dalvinix.MvpApp;

import java.io.File;
import java.util.Locale;

public class FileDir {

    /**
     * The app's external cache folder (its internal one when no external storage is mounted).
     */
    public static File getStorageCache() {
        Context context = MvpApp.getAppContext();
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * Size of the app's caches, e.g. "1.25MB".
     */
    public static String getDisk(Context context) {
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        return String.format(Locale.CHINA, "%.2fMB", bytes / 1024f / 1024f);
    }

    public static void clearDisk(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    /**
     * Deletes what the folder holds, keeping the folder itself.
     */
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }
}
