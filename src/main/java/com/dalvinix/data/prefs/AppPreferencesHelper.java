package com.dalvinix.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file. A put is applied at once (readable by every helper on the same
 * file); commit() also writes it to disk before returning.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context, String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /** Never null: a missing key gives "". */
    @Override
    public String getString(String key) {
        String value = mPrefs.getString(key, "");
        return value == null ? "" : value;
    }

    @Override
    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public boolean commit() {
        return mPrefs.edit().commit();
    }
}
