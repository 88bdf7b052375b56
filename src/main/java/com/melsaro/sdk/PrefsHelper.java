/*
 * Writes a boolean into the same preferences file as SpUtil, but through the given context, so it
 * does not depend on AppContextHolder.
 */
package com.melsaro.sdk;

import android.content.Context;

public class PrefsHelper {
    public static void saveBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(SpUtil.NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
