/*
 * Reads and writes typed values in one private preferences file. Every call looks up that file
 * through the application context in AppContextHolder, so none may run before that context is set.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.melsaro.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, reached through AppContextHolder.
 */
public class SpUtil {
    /**
     * PrefsHelper opens the same file by this name, so renaming it would split the stored values.
     */
    public static final String NAME = "sp_config";

    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }
}
