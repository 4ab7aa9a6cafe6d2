/*
 * Minimal key-value contract for string and int values, read and written by string key.
 */
package com.dalvinix.data.prefs;

public interface PreferencesHelper {

    String getString(String key);

    void putString(String key, String value);

    int getInt(String key);

    void putInt(String key, int value);
}
