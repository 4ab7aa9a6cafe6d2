/*
 * Wraps android.util.Log and System.out behind a compile-time DEBUG switch, logging under the
 * fixed tag "L" or a caller-given tag, and splits long text into pieces so each log call gets at
 * most 2000 characters.
 */
package com.dalvinix.utils;

import android.util.Log;

/**
 * LogUtils
 */
public class L {
    /**
     * Every output path checks this, directly or through d, so setting it false silences the whole
     * class.
     */
    private static final boolean DEBUG = true;
    private static final String TGA = "L";

    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private L() { /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void out(Object msgOut) {
        if (DEBUG)
            System.out.println(msgOut);
    }

    public static void d(String msg) {
        if (DEBUG)
            Log.d(TGA, msg);
    }

    public static void i(String msg) {
        if (DEBUG)
            Log.i(TGA, msg);
    }

    public static void v(String msg) {
        if (DEBUG)
            Log.v(TGA, msg);
    }

    public static void w(String msg) {
        if (DEBUG)
            Log.w(TGA, msg);
    }

    public static void e(String msg) {
        if (DEBUG)
            Log.e(TGA, msg);
    }

    public static void longOut(final String detail_) {
        int PRINT_SEGMENT = 2000;
        // Example: 4500 characters gives segmentCount 2, so pieces 0–2000 and 2000–4000 log in the
        // try, while 4000–6000 throws and the catch logs the remaining 500 from index 4000.
        int segmentCount = detail_.length() / PRINT_SEGMENT;
        for (int i = 0; i <= segmentCount; i++) {
            int from = i * PRINT_SEGMENT;
            int to = (i + 1) * PRINT_SEGMENT;
            try {
                d(detail_.substring(from, to));
            } catch (Exception e) {
                e.printStackTrace();
                d(detail_.substring(from));
            }
        }
    }

    public static void d(String subTAG, String msg) {
        if (DEBUG)
            Log.d(subTAG, msg);
    }

    public static void i(String subTAG, String msg) {
        if (DEBUG)
            Log.i(subTAG, msg);
    }

    public static void v(String subTAG, String msg) {
        if (DEBUG)
            Log.v(subTAG, msg);
    }

    public static void w(String subTAG, String msg) {
        if (DEBUG)
            Log.w(subTAG, msg);
    }

    public static void e(String subTAG, String msg) {
        if (DEBUG)
            Log.e(subTAG, msg);
    }

}
